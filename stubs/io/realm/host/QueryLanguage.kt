// Stands in for the query-language parser of Realm's native core on the JVM host: the predicates and descriptors that Realm's Java layer (TableQuery, OsResults) writes.
package io.realm.host

import java.util.Date

/**
 * Reads the predicates that TableQuery writes (`field = $0`, `field != NULL`, `field BEGINSWITH[c] $0`,
 * `(field >= $0 AND field <= $1)`, `field.@count = 0`, TRUEPREDICATE, ...), with AND, OR, NOT and parentheses, field
 * paths through links, and the descriptors SORT(f ASC, g DESC), DISTINCT(f) and LIMIT(n).
 */
internal object QueryLanguage {
    /**
     * The tokens take no braces, so Realm's BETWEEN {a, b} and IN {...} forms fail here as invalid
     * predicates.
     */
    private val token = Regex(
        """\s*(\$\d+|"(?:[^"\\]|\\.)*"|'(?:[^'\\]|\\.)*'|&&|\|\||==|!=|<>|>=|<=|=|<|>|!|\(|\)|,|\[c]|-?\d+(?:\.\d+)?|(?:[A-Za-z_@](?:\\ |[A-Za-z0-9_@.$-])*))""")

    private fun tokens(s: String): MutableList<String> {
        val out = mutableListOf<String>()
        var i = 0
        while (i < s.length) {
            if (s[i].isWhitespace()) { i++; continue }
            val m = token.matchAt(s, i) ?: throw IllegalArgumentException("Invalid predicate: '$s' at $i")
            out.add(m.groupValues[1])
            i = m.range.last + 1
        }
        return out
    }

    fun predicate(tbl: Tbl, text: String, args: List<Any?>): (Long) -> Boolean {
        val p = Parser(tbl, tokens(text), args)
        val n = p.or()
        if (p.i != p.t.size) throw IllegalArgumentException("Invalid predicate: '$text'")
        return n
    }

    private class Parser(val tbl: Tbl, val t: List<String>, val args: List<Any?>) {
        var i = 0
        fun peek() = t.getOrNull(i)
        fun word(vararg w: String) = peek()?.let { p -> w.any { it.equals(p, true) } } == true

        fun or(): (Long) -> Boolean {
            val parts = mutableListOf(and())
            while (word("OR", "||")) { i++; parts.add(and()) }
            return if (parts.size == 1) parts[0] else { k -> parts.any { it(k) } }
        }

        fun and(): (Long) -> Boolean {
            val parts = mutableListOf(unary())
            while (word("AND", "&&")) { i++; parts.add(unary()) }
            return if (parts.size == 1) parts[0] else { k -> parts.all { it(k) } }
        }

        fun unary(): (Long) -> Boolean {
            if (word("NOT", "!")) { i++; val n = unary(); return { k -> !n(k) } }
            if (word("(")) { i++; val n = or(); expect(")"); return n }
            if (word("TRUEPREDICATE")) { i++; return { true } }
            if (word("FALSEPREDICATE")) { i++; return { false } }
            return comparison()
        }

        fun expect(s: String) {
            if (!word(s)) throw IllegalArgumentException("Expected '$s' in predicate")
            i++
        }

        fun comparison(): (Long) -> Boolean {
            val path = t[i++].replace("\\ ", " ")
            var op = t[i++].uppercase()
            val insensitive = word("[c]")
            if (insensitive) i++
            val v = operand(t[i++])
            if (op == "==") op = "="
            if (op == "<>") op = "!="
            return { k -> values(tbl, k, path).let { vs -> vs.any { test(it, op, v, insensitive) } || (vs.isEmpty() && op == "!=") } }
        }

        /**
         * An unquoted word other than NULL, nil, true or false falls through to a number and
         * throws. A comparison of one property with another, which Realm's query language allows,
         * therefore fails here; the right side must be a literal or a $n argument.
         */
        fun operand(s: String): Any? = when {
            s.startsWith("$") -> args[s.substring(1).toInt()]
            s.equals("NULL", true) || s.equals("nil", true) -> null
            s.equals("true", true) -> true
            s.equals("false", true) -> false
            s.startsWith("\"") || s.startsWith("'") -> s.substring(1, s.length - 1).replace(Regex("""\\(.)"""), "$1")
            s.contains('.') -> s.toDouble()
            else -> s.toLong()
        }
    }

    private fun test(a: Any?, op: String, b: Any?, insensitive: Boolean): Boolean {
        if (insensitive || a is String && b is String) {
            val x = (a as? String)?.let { if (insensitive) it.lowercase() else it }
            val y = (b as? String)?.let { if (insensitive) it.lowercase() else it }
            when (op) {
                "BEGINSWITH" -> return x != null && y != null && x.startsWith(y)
                "ENDSWITH" -> return x != null && y != null && x.endsWith(y)
                "CONTAINS" -> return x != null && y != null && x.contains(y)
                "LIKE" -> return x != null && y != null && Regex(
                    y.map { c -> when (c) { '*' -> ".*"; '?' -> "."; else -> Regex.escape(c.toString()) } }.joinToString("")
                ).matches(x)
            }
            if (x != null && y != null) return cmp(x.compareTo(y), op)
        }
        if (op == "=") return same(a, b)
        if (op == "!=") return !same(a, b)
        if (a == null || b == null) return false
        return cmp(compare(a, b), op)
    }

    private fun cmp(c: Int, op: String) = when (op) {
        "=" -> c == 0; "!=" -> c != 0; ">" -> c > 0; ">=" -> c >= 0; "<" -> c < 0; "<=" -> c <= 0
        else -> throw IllegalArgumentException("Unsupported operator $op")
    }

    /**
     * The values that a field path reaches from an object (more than one through a list of links); an object that another
     * thread deletes while a query reads it is still read with its last values.
     */
    fun values(tbl: Tbl, key: Long, path: String): List<Any?> {
        var cur = listOf<Pair<Tbl, Long>>(tbl to key)
        val parts = path.split('.')
        for ((n, part) in parts.withIndex()) {
            val last = n == parts.size - 1
            val out = mutableListOf<Pair<Tbl, Long>>()
            for ((t, k) in cur) {
                val p = t.col(part) ?: throw IllegalArgumentException("'${t.schema.name}' has no property '$part'")
                val v = t.get(k, p.key, true)
                val next = parts.getOrNull(n + 1)
                // Only @count and @size are read after a list. Realm also takes @min, @max, @sum
                // and @avg, but here they are looked up as properties of the linked class, so they
                // throw, or give no values when nothing is linked.
                if (next == "@count" || next == "@size") return cur.map { (tt, kk) -> (tt.get(kk, p.key, true) as List<*>).size.toLong() }
                if (last) return cur.flatMap { (tt, kk) -> tt.get(kk, p.key, true).let { if (p.isList) (it as List<*>).toList() else listOf(it) } }
                val target = t.db.table(p.target ?: throw IllegalArgumentException("'$part' is not a link"))
                if (v is List<*>) v.forEach { out.add(target to it as Long) } else if (v != null) out.add(target to v as Long)
            }
            cur = out
            if (cur.isEmpty()) return emptyList()
        }
        return emptyList()
    }

    /** Applies one descriptor: SORT(a ASC, b DESC), DISTINCT(a, b) or LIMIT(n). */
    fun describe(tbl: Tbl, keys: List<Long>, d: String): List<Long> {
        val body = d.substringAfter('(').substringBeforeLast(')').trim()
        val kind = d.substringBefore('(').trim().uppercase()
        return when (kind) {
            "LIMIT" -> keys.take(body.toInt())
            "DISTINCT" -> {
                val fields = body.split(',').map { it.trim().replace("\\ ", " ") }
                keys.distinctBy { k -> fields.map { f -> values(tbl, k, f).firstOrNull().let { if (it is Date) it.time else it } } }
            }
            "SORT" -> {
                val order = body.split(',').map { it.trim() }.map {
                    val f = it.substringBeforeLast(' ').trim().replace("\\ ", " ")
                    f to !it.uppercase().endsWith("DESC")
                }
                keys.sortedWith { a, b ->
                    for ((f, asc) in order) {
                        val c = compare(values(tbl, a, f).firstOrNull(), values(tbl, b, f).firstOrNull())
                        if (c != 0) return@sortedWith if (asc) c else -c
                    }
                    0
                }
            }
            else -> throw IllegalArgumentException("Unsupported descriptor $d")
        }
    }
}
