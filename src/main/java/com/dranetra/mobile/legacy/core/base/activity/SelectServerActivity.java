/*
 * Lists the selectable backend servers, with the server passed in the "default_server" extra
 * handed to the adapter, and applies the user's pick. Picking a fixed server sets it as the server
 * address and turns the custom SSL preference on. Picking the custom entry opens a dialog
 * prefilled from the key-value store; confirming it saves the three custom addresses and the SSL
 * flag, then refreshes the list. The result is set to OK at creation, so any exit reports OK.
 */
package com.dranetra.mobile.legacy.core.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.home.config.environments.fragment.CustomServerDialogFragment;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.network.adapter.SelectServerAdapter;
import com.dranetra.mobile.legacy.core.util.net.ConcurServerUtil;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.platform.PlatformProperties;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.view.recycleview.DividerItemDecoration;
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore;
import com.dranetra.mobile.theme.ThemeManager;
import com.dranetra.mobile.utility.library.EventTrackerClassName;
import com.dranetra.mobile.utility.library.UIUtils;

import java.util.ArrayList;
import java.util.Arrays;

@EventTrackerClassName(getClassName = "Select-Server")
public class SelectServerActivity extends BaseActivity
        implements SelectServerAdapter.OnItemClickListener, CustomServerDialogFragment.CustomServerDialogListener, ApplicationScopeDataHanger {
    /**
     * Stays empty when the launching intent carries no "default_server" extra.
     */
    protected String defaultServer = "";
    private RecyclerView recyclerView;
    private SelectServerAdapter adapter;
    private KeyValueStore keyValueStore;

    private void initScreenHeader() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.select_server_screen_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void setRecyclerView() {
        recyclerView = findViewById(R.id.servers_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
        adapter = new SelectServerAdapter(initServersData(), defaultServer, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds the list in fixed order: four preset servers, then CUSTOM last. CUSTOM is a shared
     * enum constant, so setting its address here changes it everywhere it is read. Needs
     * keyValueStore to be set first.
     */
    protected ArrayList<ConcurServerUtil.Server> initServersData() {
        ConcurServerUtil.Server customServer = ConcurServerUtil.Server.CUSTOM;
        customServer.setConcurServer(keyValueStore.get("mws.customConnectUrl"));
        ArrayList<ConcurServerUtil.Server> servers = new ArrayList<>(Arrays.asList(ConcurServerUtil.Server.PRODUCTION_US, ConcurServerUtil.Server.PRODUCTION_EMEA, ConcurServerUtil.Server.PRODUCTION_CN, ConcurServerUtil.Server.IMPLEMENT_US));
        // Append with new Custom at the end
        servers.add(servers.size(), customServer);
        return servers;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ThemeManager.INSTANCE.applyCurrentTheme(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_server);
        // Must be set before setRecyclerView, because initServersData reads the custom URL from
        // this store.
        keyValueStore = getScope().getInstance(KeyValueStore.class);
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("default_server")) {
            defaultServer = extras.getString("default_server");
        }
        // initScreenHeader runs after this and sets the title again, plus the up arrow, on the
        // support action bar.
        UIUtils.Companion.setupActionBar(this, R.string.select_server_screen_title, R.color.MaterialConcurBlue);
        initScreenHeader();
        setRecyclerView();
        setResult(Activity.RESULT_OK);
    }

    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {
        // The views are looked up in the dialog's own view tree, since they belong to the custom
        // server layout, not to this activity.
        EditText customConnectUrlEditText = dialog.getDialog().findViewById(R.id.editServerUrl);
        EditText customApiGatewayUrlEditText = dialog.getDialog().findViewById(R.id.editApiGatway);
        EditText customExpenseItUrlEditText = dialog.getDialog().findViewById(R.id.editExpenseIt);
        CheckBox useSslCheckBox = dialog.getDialog().findViewById(R.id.checkBoxSSL);
        PlatformProperties.setCustomEnvironmentAddresses(
                customConnectUrlEditText.getText().toString().trim(),
                customApiGatewayUrlEditText.getText().toString().trim(),
                customExpenseItUrlEditText.getText().toString().trim());
        // Re-reads the connect URL so the CUSTOM entry shows the value now stored under that key
        // before the adapter redraws.
        ConcurServerUtil.Server.CUSTOM.setConcurServer(keyValueStore.get("mws.customConnectUrl"));
        Preferences.setSslCustomUsage(SelectServerActivity.this, useSslCheckBox.isChecked());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(ConcurServerUtil.Server server) {
        // Compares enum names, which matches only the CUSTOM constant; the early return keeps the
        // custom entry out of the address-setting path below.
        if (server.name().equals(ConcurServerUtil.Server.CUSTOM.name())) {
            CustomServerDialogFragment.newInstance(
                    keyValueStore.get("mws.customConnectUrl"),
                    keyValueStore.get("mws.customApiGatewayUrl"),
                    keyValueStore.get("mws.customExpenseItUrl"),
                    Preferences.getSslCustomUsage(SelectServerActivity.this)
            ).show(getSupportFragmentManager(), null);
            return;
        }

        // A server with an empty address is ignored: no address is set and SSL stays unchanged.
        if (!TextUtils.isEmpty(server.getConcurServer())) {
            PlatformProperties.setServerAddress(server.getConcurServer());
            Preferences.setSslCustomUsage(SelectServerActivity.this, Boolean.TRUE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Routes the toolbar up arrow through the back dispatcher, so it behaves like the
            // system back action.
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
