/*
 * Holds the icon set as LazyValue fields, each built by an IconInitializer chosen by its byte
 * code. Alias fields and accessors reuse those same holders. buildIcon turns a name and path-data
 * strings into a 24 by 24 VectorImage named "Tabler." plus the name. It parses each string into
 * path nodes and adds one stroked path per string to the group at the top of the builder's stack.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TablerIcons {

    /**
     * Each numbered field owns its own holder, and the byte selects which icon IconInitializer
     * produces.
     */
    public static final LazyValue icon0 = new LazyValue(new IconInitializer((byte) 0));
    public static final LazyValue icon28 = new LazyValue(new IconInitializer((byte) 28));
    public static final LazyValue icon9 = new LazyValue(new IconInitializer((byte) 9));
    public static final LazyValue icon14 = new LazyValue(new IconInitializer((byte) 14));
    public static final LazyValue icon15 = new LazyValue(new IconInitializer((byte) 15));
    public static final LazyValue icon16 = new LazyValue(new IconInitializer((byte) 16));
    public static final LazyValue icon17 = new LazyValue(new IconInitializer((byte) 17));
    public static final LazyValue icon18 = new LazyValue(new IconInitializer((byte) 18));
    public static final LazyValue icon19 = new LazyValue(new IconInitializer((byte) 19));
    public static final LazyValue icon20 = new LazyValue(new IconInitializer((byte) 20));
    public static final LazyValue icon11 = new LazyValue(new IconInitializer((byte) 11));
    public static final LazyValue icon21 = new LazyValue(new IconInitializer((byte) 21));
    public static final LazyValue icon22 = new LazyValue(new IconInitializer((byte) 22));
    public static final LazyValue icon23 = new LazyValue(new IconInitializer((byte) 23));
    public static final LazyValue icon24 = new LazyValue(new IconInitializer((byte) 24));
    public static final LazyValue icon25 = new LazyValue(new IconInitializer((byte) 25));
    public static final LazyValue icon26 = new LazyValue(new IconInitializer((byte) 26));
    public static final LazyValue icon27 = new LazyValue(new IconInitializer((byte) 27));
    public static final LazyValue icon1 = new LazyValue(new IconInitializer((byte) 1));
    public static final LazyValue icon2 = new LazyValue(new IconInitializer((byte) 2));
    public static final LazyValue icon3 = new LazyValue(new IconInitializer((byte) 3));
    public static final LazyValue icon4 = new LazyValue(new IconInitializer((byte) 4));
    public static final LazyValue icon5 = new LazyValue(new IconInitializer((byte) 5));
    public static final LazyValue icon6 = new LazyValue(new IconInitializer((byte) 6));
    public static final LazyValue icon7 = new LazyValue(new IconInitializer((byte) 7));
    public static final LazyValue icon8 = new LazyValue(new IconInitializer((byte) 8));
    public static final LazyValue icon10 = new LazyValue(new IconInitializer((byte) 10));
    public static final LazyValue icon12 = new LazyValue(new IconInitializer((byte) 12));
    public static final LazyValue icon13 = new LazyValue(new IconInitializer((byte) 13));

    // The icons under the names the overview screen uses: Moon, Sun, DeviceDesktop, Notebook, User, Logout.
    public static final LazyValue darkThemeIcon = icon19;
    /**
     * Aliases copy the holder reference, so both names read one LazyValue. They must stay below
     * the numbered fields: static initializers run in textual order, and an alias placed above its
     * target would copy null.
     */
    public static final LazyValue lightThemeIcon = icon20;
    public static final LazyValue systemThemeIcon = icon11;
    public static final LazyValue emptyIcon = icon25;
    public static final LazyValue profileIcon = icon26;
    public static final LazyValue logoutIcon = icon21;
    // ChevronLeft, ArrowLeft, Refresh, Search and X under ActionHandler's names.
    public static final LazyValue back = icon28;
    public static final LazyValue overviewBack = icon4;
    public static final LazyValue refresh = icon1;
    public static final LazyValue search = icon22;
    public static final LazyValue clear = icon17;

    /**
     * Reads icon9's holder and casts its value to VectorImage. forward() returns the same result.
     */
    public static VectorImage getCachedIcon() {
        return (VectorImage) icon9.getValue();
    }

    /** ChevronRight (the icon9 entry) under ActionHandler's name. */
    public static VectorImage forward() {
        return getCachedIcon();
    }

    public static VectorImage buildIcon(String name, String... pathData) {
        // One builder per call, finished after the loop; the built check below rejects additions
        // once it has been built.
        VectorImageBuilder builder = new VectorImageBuilder("Tabler.".concat(name), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        for (String path : pathData) {
            int fillType = PathDefaults.fillType;
            EmptyItems empty = EmptyItems.INSTANCE;
            List nodes;
            // A null string yields an empty node list, which adds a path with no drawing commands
            // instead of failing.
            if (path != null) {
                // A fresh parser for each string. Its node list is created or cleared before
                // parsing, so it holds only this string's nodes.
                ValueHolder parser = new ValueHolder((byte) 2);
                ArrayList arrayList = (ArrayList) parser.nodes;
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    parser.nodes = arrayList;
                } else {
                    arrayList.clear();
                }
                parser.parsePathString(path, arrayList);
                ArrayList parsed = (ArrayList) parser.nodes;
                if (parsed != null) {
                    nodes = parsed;
                } else {
                    nodes = empty;
                }
            } else {
                nodes = empty;
            }
            // Every path gets a new solid stroke in the default stroke colour.
            SolidFill stroke = new SolidFill(Colors.STROKE_DEFAULT);
            int strokeFlag = 0x3c5e & 2;
            if (strokeFlag != 0) {
                int defaultFill = PathDefaults.fillType;
            }
            // The mask is a constant with the 1024 bit set, so f is 4.0f on every call.
            float f = (0x3c5e & 1024) != 0 ? 4.0f : 1.0f;
            // Checked inside the loop, so a builder that is already built fails before any path is
            // added.
            if (builder.built) {
                Checks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Paths go into the last group on the stack, the one currently open.
            ArrayList groups = builder.groupStack;
            ((VectorGroup) groups.get(groups.size() - 1)).children.add(new VectorPathNode("", nodes, 0, null, 1.0f, stroke, 1.0f, 2.0f, 1, 1, f, 0.0f, 1.0f, 0.0f));
        }
        return builder.build();
    }
}
