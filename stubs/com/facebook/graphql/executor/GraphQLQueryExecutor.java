// Stand-in for the search server: runs typeahead query 719 over the few places written here.
package com.facebook.graphql.executor;

import com.facebook.graphql.calls.GQLCallInputShape;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import search.filter.GraphQLRequest;

public class GraphQLQueryExecutor {
    private static final Object[][] PLACES = {
        {"Pizza Corner", 40.7484, -73.9857},
        {"Pier Cafe", 40.7580, -73.9857},
        {"Central Deli", 40.7794, -73.9857},
        {"Spice Garden", 40.7306, -73.9866},
        {"Pine Bakery", 40.7061, -74.0087},
        {"Pita House", 40.7831, -73.9712},
        {"Harbor Books", 40.7033, -74.0170},
    };

    // Names containing text 69 in any case, inside the bounds of input 8 (shape 188) or nearest its
    // location (shape 187) first, one page from cursor 3 for limit 16.
    public static GraphQLResult execute(GraphQLRequest request) {
        if (request.queryId != 719) {
            throw new IllegalArgumentException("Unknown query " + request.queryId);
        }
        String text = ((String) request.params.get(69)).toLowerCase(Locale.ROOT);
        GQLCallInputShape input = (GQLCallInputShape) request.params.get(8);
        List<Object[]> hits = new ArrayList<>();
        for (Object[] place : PLACES) {
            if (((String) place[0]).toLowerCase(Locale.ROOT).contains(text) && (input == null || input.id != 188 || inside(place, input.values))) {
                hits.add(place);
            }
        }
        if (input != null && input.id == 187) {
            double latitude = input.values.get(6);
            double longitude = input.values.get(8);
            hits.sort(Comparator.comparingDouble(place -> Math.hypot((double) place[1] - latitude, (double) place[2] - longitude)));
        }
        int from = Math.min(Integer.parseInt((String) request.params.get(3)), hits.size());
        int to = Math.min(from + (int) request.params.get(16), hits.size());
        ImmutableList.Builder items = ImmutableList.builder();
        for (Object[] place : hits.subList(from, to)) {
            items.add(new GSTModelShapeGeneric().put(165, place[0]));
        }
        GSTModelShapeGeneric title = (GSTModelShapeGeneric) new GSTModelShapeGeneric().put(165, hits.size() + " matches");
        Object typeahead = new GSTModelShapeGeneric().put(1411, title).put(96356950, items.build());
        return new GraphQLResult(new GSTModelShapeGeneric().put(137347006, new GSTModelShapeGeneric().put(-1525319953, typeahead)));
    }

    private static boolean inside(Object[] place, Map<Integer, Double> bounds) {
        double latitude = (double) place[1];
        double longitude = (double) place[2];
        return latitude >= bounds.get(1) && longitude >= bounds.get(2) && latitude <= bounds.get(3) && longitude <= bounds.get(4);
    }
}
