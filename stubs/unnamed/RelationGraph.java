// Stands for a directed relation over names (each name to the names it relates to), as walked by
// transitiveClosure.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RelationGraph {
    public final Map<String, List<String>> relations = new LinkedHashMap<>();

    public void add(String from, String to) {
        relations.computeIfAbsent(from, k -> new ArrayList<>()).add(to);
    }

    public List<String> relatedTo(String name) {
        List<String> related = relations.get(name);
        return related != null ? related : new ArrayList<>();
    }
}
