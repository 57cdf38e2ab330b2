// Stand-in for the GraphQL client's typed call input; its id names the shape.
package com.facebook.graphql.calls;

public class GQLCallInputShape extends GQLCallInputCInputShapeGeneric {
    public final int id;

    public GQLCallInputShape(int id) {
        this.id = id;
    }

    public void setDouble(double value, int key) {
        values.put(key, value);
    }
}
