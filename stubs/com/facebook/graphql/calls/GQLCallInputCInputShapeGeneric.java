// Stand-in for the GraphQL client's call input: values keyed by number.
package com.facebook.graphql.calls;

import java.util.HashMap;
import java.util.Map;

public class GQLCallInputCInputShapeGeneric {
    public final Map<Integer, Double> values = new HashMap<>();
}
