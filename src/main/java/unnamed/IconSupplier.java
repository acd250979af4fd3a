/*
 * Maps a small byte index to a vector icon. The constructor stores the index, and each call to
 * invoke switches on it and asks TablerIcons.buildIcon for an icon. That icon is named by the
 * first argument and drawn from the remaining SVG path-data strings. Indices 0 to 28 each have an
 * icon; any other value, including every negative byte, falls to the default branch. No result is
 * kept between calls, so every invoke makes a fresh buildIcon call, and any caching must live
 * inside TablerIcons.
 */
package unnamed;

/**
 * The index is the only state, so two instances with equal indices describe the same icon. The
 * Slot contract is met through the no-argument invoke, whose result is typed Object and must be
 * cast by the caller.
 */
public final class IconSupplier implements Slot {
    /**
     * Public and final, so the chosen icon is fixed at construction. The valid range is 0 to 28;
     * since byte is signed, values from -128 to -1 are accepted but make invoke return null.
     */
    public final byte iconIndex;

    /**
     * Performs no range check; an out-of-range index only shows up later, when invoke returns
     * null.
     */
    public IconSupplier(byte iconIndex) {
        this.iconIndex = iconIndex;
    }

    // Builds the icon for the stored index; unknown indices yield null.
    @Override
    public final Object invoke() {
        // The case numbers are the contract with whoever constructs this class: renumbering or
        // reordering a branch changes which icon an existing index shows, so new icons should take
        // index 29 onward. Each branch passes the icon name first, then one or more path strings,
        // so argument counts range from two (index 9) to twelve (index 8).
        return switch (iconIndex) {
            // Each path string uses SVG path syntax: uppercase M starts an absolute move, and
            // lowercase l, h, v, a and c draw relative line, horizontal, vertical, arc and curve
            // segments from the current point.
            case 0 -> TablerIcons.buildIcon(
                    "World",
                    "M3 12a9 9 0 1 0 18 0a9 9 0 0 0 -18 0",
                    "M3.6 9h16.8m-16.8 6h16.8",
                    "M12 3a17 17 0 0 0 0 18a17 17 0 0 0 0 -18"
            );
            case 1 -> TablerIcons.buildIcon(
                    "Refresh",
                    "M20 11a8.1 8.1 0 0 0 -15.5 -2m-.5 -4v4h4",
                    "M4 13a8.1 8.1 0 0 0 15.5 2m.5 4v-4h-4"
            );
            case 2 -> TablerIcons.buildIcon(
                    "WifiOff",
                    "M12 18l.01 0",
                    "M9.172 15.172a4 4 0 0 1 5.656 0",
                    "M6.343 12.343a7.963 7.963 0 0 1 3.864 -2.14m4.163 .155a7.965 7.965 0 0 1 3.287 2",
                    "M3.515 9.515a12 12 0 0 1 3.544 -2.455m3.101 -.92a12 12 0 0 1 10.325 3.374",
                    "M3 3l18 18"
            );
            case 3 -> TablerIcons.buildIcon(
                    "CloudUpload",
                    "M7 18a4.6 4.4 0 0 1 0 -9a5 4.5 0 0 1 11 2h1a3.5 3.5 0 0 1 0 7h-1",
                    "M9 15l3 -3l3 3",
                    "M12 12l0 9"
            );
            case 4 -> TablerIcons.buildIcon(
                    "ArrowLeft",
                    "M5 12l14 0",
                    "M5 12l6 6",
                    "M5 12l6 -6"
            );
            case 5 -> TablerIcons.buildIcon(
                    "PhotoShare",
                    "M15 8h.01",
                    "M12 21h-6a3 3 0 0 1 -3 -3v-12a3 3 0 0 1 3 -3h12a3 3 0 0 1 3 3v7",
                    "M3 16l5 -5c.928 -.893 2.072 -.893 3 0l3 3",
                    "M14 14l1 -1c.928 -.893 2.072 -.893 3 0",
                    "M16 22l5 -5",
                    "M21 21.5v-4.5h-4.5"
            );
            case 6 -> TablerIcons.buildIcon(
                    "Share",
                    "M8 9h-1a2 2 0 0 0 -2 2v8a2 2 0 0 0 2 2h10a2 2 0 0 0 2 -2v-8a2 2 0 0 0 -2 -2h-1",
                    "M12 14v-11",
                    "M9 6l3 -3l3 3"
            );
            case 7 -> TablerIcons.buildIcon(
                    "CalendarEvent",
                    "M4 7a2 2 0 0 1 2 -2h12a2 2 0 0 1 2 2v12a2 2 0 0 1 -2 2h-12a2 2 0 0 1 -2 -2l0 -12",
                    "M16 3l0 4",
                    "M8 3l0 4",
                    "M4 11l16 0",
                    "M8 15h2v2h-2l0 -2"
            );
            // Indices 8, 10 and 12 begin with the same first four path strings and differ only in
            // the marks that follow. Index 7 draws those same four shapes but writes them with l
            // segments in place of h and v.
            case 8 -> TablerIcons.buildIcon(
                    "CalendarWeek",
                    "M4 7a2 2 0 0 1 2 -2h12a2 2 0 0 1 2 2v12a2 2 0 0 1 -2 2h-12a2 2 0 0 1 -2 -2v-12",
                    "M16 3v4",
                    "M8 3v4",
                    "M4 11h16",
                    "M7 14h.013",
                    "M10.01 14h.005",
                    "M13.01 14h.005",
                    "M16.015 14h.005",
                    "M13.015 17h.005",
                    "M7.01 17h.005",
                    "M10.01 17h.005"
            );
            case 9 -> TablerIcons.buildIcon(
                    "ChevronRight",
                    "M9 6l6 6l-6 6"
            );
            case 10 -> TablerIcons.buildIcon(
                    "CalendarMonth",
                    "M4 7a2 2 0 0 1 2 -2h12a2 2 0 0 1 2 2v12a2 2 0 0 1 -2 2h-12a2 2 0 0 1 -2 -2v-12",
                    "M16 3v4",
                    "M8 3v4",
                    "M4 11h16",
                    "M8 14v4",
                    "M12 14v4",
                    "M16 14v4"
            );
            case 11 -> TablerIcons.buildIcon(
                    "DeviceDesktop",
                    "M3 5a1 1 0 0 1 1 -1h16a1 1 0 0 1 1 1v10a1 1 0 0 1 -1 1h-16a1 1 0 0 1 -1 -1v-10",
                    "M7 20h10",
                    "M9 16v4",
                    "M15 16v4"
            );
            case 12 -> TablerIcons.buildIcon(
                    "Calendar",
                    "M4 7a2 2 0 0 1 2 -2h12a2 2 0 0 1 2 2v12a2 2 0 0 1 -2 2h-12a2 2 0 0 1 -2 -2v-12",
                    "M16 3v4",
                    "M8 3v4",
                    "M4 11h16",
                    "M11 15h1",
                    "M12 15v3"
            );
            case 13 -> TablerIcons.buildIcon(
                    "LayoutDashboard",
                    "M5 4h4a1 1 0 0 1 1 1v6a1 1 0 0 1 -1 1h-4a1 1 0 0 1 -1 -1v-6a1 1 0 0 1 1 -1",
                    "M5 16h4a1 1 0 0 1 1 1v2a1 1 0 0 1 -1 1h-4a1 1 0 0 1 -1 -1v-2a1 1 0 0 1 1 -1",
                    "M15 12h4a1 1 0 0 1 1 1v6a1 1 0 0 1 -1 1h-4a1 1 0 0 1 -1 -1v-6a1 1 0 0 1 1 -1",
                    "M15 4h4a1 1 0 0 1 1 1v2a1 1 0 0 1 -1 1h-4a1 1 0 0 1 -1 -1v-2a1 1 0 0 1 1 -1"
            );
            case 14 -> TablerIcons.buildIcon(
                    "ChevronDown",
                    "M6 9l6 6l6 -6"
            );
            case 15 -> TablerIcons.buildIcon(
                    "Plus",
                    "M12 5l0 14",
                    "M5 12l14 0"
            );
            case 16 -> TablerIcons.buildIcon(
                    "Minus",
                    "M5 12l14 0"
            );
            case 17 -> TablerIcons.buildIcon(
                    "X",
                    "M18 6l-12 12",
                    "M6 6l12 12"
            );
            case 18 -> TablerIcons.buildIcon(
                    "Check",
                    "M5 12l5 5l10 -10"
            );
            case 19 -> TablerIcons.buildIcon(
                    "Moon",
                    "M12 3c.132 0 .263 0 .393 0a7.5 7.5 0 0 0 7.92 12.446a9 9 0 1 1 -8.313 -12.454l0 .008"
            );
            case 20 -> TablerIcons.buildIcon(
                    "Sun",
                    "M8 12a4 4 0 1 0 8 0a4 4 0 1 0 -8 0",
                    "M3 12h1m8 -9v1m8 8h1m-9 8v1m-6.4 -15.4l.7 .7m12.1 -.7l-.7 .7m0 11.4l.7 .7m-12.1 -.7l-.7 .7"
            );
            case 21 -> TablerIcons.buildIcon(
                    "Logout",
                    "M14 8v-2a2 2 0 0 0 -2 -2h-7a2 2 0 0 0 -2 2v12a2 2 0 0 0 2 2h7a2 2 0 0 0 2 -2v-2",
                    "M9 12h12l-3 -3",
                    "M18 15l3 -3"
            );
            case 22 -> TablerIcons.buildIcon(
                    "Search",
                    "M3 10a7 7 0 1 0 14 0a7 7 0 1 0 -14 0",
                    "M21 21l-6 -6"
            );
            case 23 -> TablerIcons.buildIcon(
                    "Flame",
                    "M12 10.941c2.333 -3.308 .167 -7.823 -1 -8.941c0 3.395 -2.235 5.299 -3.667 6.706c-1.43 1.408 -2.333 3.294 -2.333 5.588c0 3.704 3.134 6.706 7 6.706c3.866 0 7 -3.002 7 -6.706c0 -1.712 -1.232 -4.403 -2.333 -5.588c-2.084 3.353 -3.257 3.353 -4.667 2.235"
            );
            case 24 -> TablerIcons.buildIcon(
                    "Dots",
                    "M4 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0",
                    "M11 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0",
                    "M18 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0"
            );
            case 25 -> TablerIcons.buildIcon(
                    "Notebook",
                    "M6 4h11a2 2 0 0 1 2 2v12a2 2 0 0 1 -2 2h-11a1 1 0 0 1 -1 -1v-14a1 1 0 0 1 1 -1m3 0v18",
                    "M13 8l2 0",
                    "M13 12l2 0"
            );
            case 26 -> TablerIcons.buildIcon(
                    "User",
                    "M8 7a4 4 0 1 0 8 0a4 4 0 0 0 -8 0",
                    "M6 21v-2a4 4 0 0 1 4 -4h4a4 4 0 0 1 4 4v2"
            );
            case 27 -> TablerIcons.buildIcon(
                    "Clock",
                    "M3 12a9 9 0 1 0 18 0a9 9 0 0 0 -18 0",
                    "M12 7v5l3 3"
            );
            case 28 -> TablerIcons.buildIcon(
                    "ChevronLeft",
                    "M15 6l-6 6l6 6"
            );
            // Reached for negative bytes and for 29 through 127; returning null instead of
            // throwing leaves callers to handle a missing icon.
            default -> null;
        };
    }
}
