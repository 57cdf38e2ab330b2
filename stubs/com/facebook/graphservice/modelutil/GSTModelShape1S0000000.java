// Stand-in for a generated graph service model whose string fields are read by number.
package com.facebook.graphservice.modelutil;

public class GSTModelShape1S0000000 extends GSTModelShapeGeneric {
    public String APX(int key) {
        return getStringField(key);
    }
}
