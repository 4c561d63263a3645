package com.dranetra.mobile.sdk.mru

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import com.dranetra.mobile.sdk.mru.currency.CurrencyFragment
import com.dranetra.mobile.sdk.mru.general.AbstractSearchFragment
import com.dranetra.mobile.sdk.mru.location.LocationFragment
import com.dranetra.mobile.sdk.mru.station.StationFragment
import com.dranetra.mobile.sdk.mru.type.TypeFragment
import com.dranetra.mobile.theme.ThemeManager
import toothpick.Toothpick

/**
 * Most-recently-used search screen. The search type extra (a request code: location, currency,
 * expense type or station) picks the fragment; the intent extras are handed to it as arguments and
 * the text typed in the toolbar search view is passed on as its query filter.
 */
class SearchActivity : AppCompatActivity() {

    private lateinit var searchFragment: AbstractSearchFragment

    private var searchType: Int = 0

    private var lastQuery: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // An action bar holds the search field, except for the expense type picker, which brings its own.
        ThemeManager.applyCurrentTheme(this, intent.getIntExtra(EXTRA_SEARCH_TYPE, 0) != REQUEST_EXPENSE_TYPE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        searchType = intent.getIntExtra(EXTRA_SEARCH_TYPE, 0)
        // the caller names the title by its string resource
        intent.getIntExtra(EXTRA_SEARCH_TITLE, 0).takeIf { it != 0 }?.let { setTitle(it) }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val existing = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? AbstractSearchFragment
        searchFragment = existing ?: createFragment().apply { arguments = intent.extras ?: Bundle() }
        if (existing == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, searchFragment, FRAGMENT_TAG)
                .commit()
        }
    }

    private fun createFragment(): AbstractSearchFragment {
        val scope = Toothpick.openScope(application)
        return when (searchType) {
            REQUEST_LOCATION -> scope.getInstance(LocationFragment::class.java)
            REQUEST_EXPENSE_TYPE -> scope.getInstance(TypeFragment::class.java)
            REQUEST_STATION -> scope.getInstance(StationFragment::class.java)
            else -> CurrencyFragment()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The expense type picker brings its own search field.
        if (searchType == REQUEST_EXPENSE_TYPE) {
            return super.onCreateOptionsMenu(menu)
        }
        menuInflater.inflate(R.menu.search_menu, menu)
        val searchView = menu.findItem(R.id.search)?.actionView as? SearchView
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                lastQuery = newText.orEmpty()
                searchFragment.setQueryFilter(lastQuery)
                return true
            }
        })
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Runs the last typed query again, e.g. after a failed network search.
     */
    fun retrySearch() {
        searchFragment.setQueryFilter(lastQuery)
    }

    companion object {
        private const val FRAGMENT_TAG = "SEARCH_FRAGMENT"
        private const val EXTRA_SEARCH_TYPE = "com.dranetra.extra.search.type"
        private const val EXTRA_SEARCH_TITLE = "com.dranetra.extra.search.title"
        private const val REQUEST_LOCATION = 8
        private const val REQUEST_EXPENSE_TYPE = 10
        private const val REQUEST_STATION = 11
    }
}
