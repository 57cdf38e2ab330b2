/*
 * A query id plus parameters keyed by integer, filled in after construction.
 */
package search.filter;

import java.util.HashMap;
import java.util.Map;

public class GraphQLRequest {
    public final int queryId;
    public final Map<Integer, Object> params = new HashMap<>();

    public GraphQLRequest(int queryId) {
        this.queryId = queryId;
    }
}
