/*
 * Fixed arrays of attribute resource ids, one array per attribute group, in the form Android uses
 * for styleable arrays. A value read with one of these arrays is found by its id's position, so
 * the order of the entries matters.
 */
package unnamed;

public abstract class Styleables {
   public static final int[] colorItemAttrs = new int[]{16843173, 16843551, 16844359, 2130771971, 2130772004};
   public static final int[] providerAttrs = new int[]{2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997};
   public static final int[] fontEntryAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130771989, 2130771998, 2130771999, 2130772000, 2130772039};
   /**
    * Two of these ids also appear in providerAttrs, and the third appears in fontEntryAttrs.
    */
   public static final int[] providerSubsetAttrs = new int[]{2130771996, 2130771997, 2130771999};
   public static final int[] gradientAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
   public static final int[] gradientItemAttrs = new int[]{16843173, 16844052};
}
