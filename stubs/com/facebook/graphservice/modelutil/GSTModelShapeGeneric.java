// Stand-in for the graph service's generic model: a tree node read by field number.
package com.facebook.graphservice.modelutil;

import search.filter.TreeModel;

public class GSTModelShapeGeneric extends TreeModel {
    public GSTModelShapeGeneric getModelField(int key) {
        return (GSTModelShapeGeneric) getTreeField(key, GSTModelShapeGeneric.class, 0);
    }

    public String getStringField(int key) {
        return (String) getTreeField(key, String.class, 0);
    }
}
