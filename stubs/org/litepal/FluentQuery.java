/* Stand-in for LitePal's FluentQuery (see LitePal.java): the conditions of LitePal.where, then find or findFirst. */
package org.litepal;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private final String selection;
    private final String[] args;

    FluentQuery(String... conditions) {
        selection = conditions.length == 0 ? null : conditions[0];
        args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.query(modelClass, selection, args, null);
    }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = LitePal.query(modelClass, selection, args, "1");
        return list.isEmpty() ? null : list.get(0);
    }
}
