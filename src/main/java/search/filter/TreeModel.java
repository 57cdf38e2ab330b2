/*
 * Stores tree fields by key, and put returns this so calls can be chained. getTreeField casts a
 * value to the given class and getTreeList casts to ImmutableList. Neither uses the type id, and
 * an absent key gives null.
 */
package search.filter;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class TreeModel {
    private final Map<Integer, Object> fields = new HashMap<>();

    public TreeModel put(int key, Object value) {
        fields.put(key, value);
        return this;
    }

    public Object getTreeField(int key, Class type, int typeId) {
        return type.cast(fields.get(key));
    }

    public ImmutableList getTreeList(int key, Class type, int typeId) {
        return (ImmutableList) fields.get(key);
    }
}
