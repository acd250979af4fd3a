/*
 * Collects static helpers that share no state. They cover text hit-testing and selection ranges
 * over two floats packed into one long, one-dimensional focus search through a node tree,
 * font-family XML parsing, small numeric and unsigned parsing routines, coroutine continuation
 * wrappers, and several composable screens. Focus search enters at searchFocusForward or
 * searchFocusBackward, which recurse through the children collectors and searchFocusWithin, and
 * searchFocusWithin starts with searchActiveParent. The methods that open a group with composer.X
 * fold each parameter's change state into dirty bits, let composer.N decide whether the body runs,
 * emit nodes, and register a restart lambda when composer.r() returns a scope. parseFontFamily
 * depends on skipElement and loadDecodedStringArrays, and a concrete subclass has to supply
 * applyFlag.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.SQLException;
import android.graphics.PointF;
import android.util.Base64;
import android.util.Xml;
import android.view.KeyEvent;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class TextUtilsKt {
    /**
     * First tries the siblings of focusedChild inside parent through searchActiveParent. Only when
     * that finds nothing does it fetch the focus owner's node through m53.u0 and p7, and pass an
     * xn1 built from all inputs to c8.W. A null answer from c8.W counts as no match. direction
     * goes unchanged to both steps: searchFocusForward passes 1 and searchFocusBackward passes 2.
     */
    public static final boolean searchFocusWithin(sk0 parent, sk0 focusedChild, int direction, q1 onFound) {
        if (searchActiveParent(parent, focusedChild, direction, onFound)) {
            return true;
        }
        sk0 activeNode = ((lk0) ((p7) m53.u0(parent)).getFocusOwner()).g();
        Boolean result = (Boolean) c8.W(parent, direction, new xn1(activeNode, parent, focusedChild, direction, onFound));
        if (result != null) {
            return result;
        }
        return false;
    }

    // Returns the line under the position, or -1 when it lies outside the text bounds plus the slop.
    public static final int hitTestLine(cf1 paragraph, long position, pa3 config) {
        float slop;
        // A null config gives zero slop, so only points inside the line's bounds, edges included,
        // can hit.
        if (config != null) {
            slop = config.f();
        } else {
            slop = 0.0F;
        }
        // y sits in the low 32 bits and x in the high 32 bits, each as raw float bits, the layout
        // toPackedOffset produces. For a packed point (3, 10) the line comes from paragraph.e(10).
        int yBits = (int) (0xffffffffL & position);
        int line = paragraph.e(Float.intBitsToFloat(yBits));
        // The vertical test widens the line's lower bound f(line) by slop downward and its upper
        // bound b(line) by slop upward. With slop 4 and f(line) = 20, y = 17 still hits, while y =
        // 15 returns -1.
        if (!(Float.intBitsToFloat(yBits) < paragraph.f(line) - slop)
                && !(Float.intBitsToFloat(yBits) > paragraph.b(line) + slop)) {
            int xBits = (int) (position >> 32);
            // Horizontally the point must lie in [-slop, paragraph.d + slop]. The vertical and the
            // horizontal test must both pass, or the method falls through to -1.
            if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > paragraph.d + slop)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Packs the four modifier states into one mask: Alt 1, Ctrl 2, Meta 4, Shift 8. Ctrl plus
     * Shift gives 10, and no modifier gives 0.
     */
    public static final int getModifierFlags(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    /**
     * Converts position into local space with the layout coordinates' B, then finds the line with
     * hitTestLine, applying the same slop. It returns -1 when the layout has no result, no
     * coordinates, or no line is hit.
     */
    public static final int offsetForPosition(v61 layout, long position, pa3 config) {
        zz2 layoutResult = layout.d();
        if (layoutResult != null) {
            cf1 paragraph = layoutResult.a.b;
            w21 coordinates = layout.c();
            if (coordinates != null) {
                long localPosition = coordinates.B(position);
                int line = hitTestLine(paragraph, localPosition, config);
                if (line != -1) {
                    float top = paragraph.f(line);
                    // The y value handed to pm1.a is the middle of the hit line, (b(line) +
                    // f(line)) / 2. For f = 20 and b = 40 that is 30, so a point caught only
                    // thanks to the slop still resolves to an offset in that line.
                    return paragraph.g(pm1.a(localPosition, (paragraph.b(line) + top) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Maps position through the coordinates' B(0L) and asks the paragraph for the range around it
     * at the given granularity, with BuiltInFactories.E as the boundary argument. Without a
     * paragraph or coordinates it returns h03.b, the same value selectionBetween returns when
     * h03.c rejects a range.
     */
    public static final long rangeForOffset(v61 layout, o82 position, int granularity) {
        yi1 boundary = BuiltInFactories.E;
        zz2 layoutResult = layout.d();
        cf1 paragraph;
        if (layoutResult != null) {
            paragraph = layoutResult.a.b;
        } else {
            paragraph = null;
        }
        w21 coordinates = layout.c();
        if (paragraph != null && coordinates != null) {
            return paragraph.h(position.i(coordinates.B(0L)), granularity, boundary);
        }
        return h03.b;
    }

    /**
     * Builds one range covering both positions. Either position's range failing h03.c stops the
     * method with h03.b, and the second position is not resolved when the first already failed.
     */
    public static final long selectionBetween(v61 layout, o82 startPosition, o82 endPosition, int granularity) {
        long startRange = rangeForOffset(layout, startPosition, granularity);
        if (h03.c(startRange)) {
            return h03.b;
        }
        long endRange = rangeForOffset(layout, endPosition, granularity);
        if (h03.c(endRange)) {
            return h03.b;
        }
        // The smaller first component (high 32 bits) and the larger second component (low 32 bits)
        // are taken across the two ranges. For ranges (5, 9) and (2, 7) the result is em0.b(2, 9).
        int min = Math.min((int) (startRange >> 32), (int) (endRange >> 32));
        return em0.b(min, Math.max((int) (startRange & 0xffffffffL), (int) (endRange & 0xffffffffL)));
    }

    /**
     * text.getClass() forces a NullPointerException on a null text before slicing. The slice runs
     * from h03.f to h03.e of the selection.
     */
    public static final fe getSelectedText(kz2 value) {
        fe text = value.a;
        long selection = value.b;
        text.getClass();
        return text.subSequence(h03.f(selection), h03.e(selection));
    }

    public static final fe getTextAfterSelection(kz2 value, int count) {
        fe text = value.a;
        fe fullText = value.a;
        long selection = value.b;
        int end = h03.e(selection);
        int selectionEnd = h03.e(selection);
        // The overflow test ((count ^ limit) & (selectionEnd ^ limit)) < 0 is true only when two
        // operands of the same sign produced a sum of the other sign. selectionEnd 10 with count
        // Integer.MAX_VALUE wraps to a negative limit and so falls back to the text length. With
        // length 50, selectionEnd 10 and count 5, the slice is 10..15.
        int limit = selectionEnd + count;
        // on int overflow the limit falls back to the text length
        return text.subSequence(end,
                Math.min(((count ^ limit) & (selectionEnd ^ limit)) < 0 ? fullText.h.length() : limit, fullText.h.length()));
    }

    public static final fe getTextBeforeSelection(kz2 value, int count) {
        fe text = value.a;
        long selection = value.b;
        int start = h03.f(selection);
        // For the subtraction, overflow means start and count have different signs and limit's
        // sign differs from start's. start 3 and count 5 give limit -2 with no overflow, which
        // Math.max raises to 0, so the slice is 0..3. start 5 and count Integer.MIN_VALUE wrap
        // negative, hit the test and also use 0.
        int limit = start - count;
        // on int overflow the limit falls back to 0
        return text.subSequence(Math.max(0, ((start ^ limit) & (count ^ start)) < 0 ? 0 : limit), h03.f(selection));
    }

    /**
     * Only d10 continuations are intercepted; any other continuation is returned as it came. The
     * result is cached in the d10's field i, so the interceptor lookup happens once per
     * continuation.
     */
    public static Continuation interceptContinuation(Continuation continuation) {
        continuation.getClass();
        d10 impl;
        if (continuation instanceof d10) {
            impl = (d10) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.i;
            if (continuation == null) {
                // The interceptor is looked up under key v5.S in the context from f(). With no
                // interceptor, impl itself is cached, so later calls return impl without looking
                // the key up again.
                ContinuationInterceptor interceptor = (ContinuationInterceptor) impl.f().r(v5.S);
                Continuation intercepted;
                if (interceptor != null) {
                    intercepted = new DispatchedContinuation(interceptor, impl);
                } else {
                    intercepted = impl;
                }
                impl.i = intercepted;
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * At the start of a line (layoutResult.g) or at paragraph.c(line, false), the offset is a
     * boundary when h(offset) and a(offset) differ. At any other offset it is a boundary when a
     * differs between offset and offset - 1.
     */
    public static final boolean isCursorBoundary(yz2 layoutResult, int offset) {
        cf1 paragraph = layoutResult.b;
        int line = paragraph.d(offset);
        if (offset != layoutResult.g(line) && offset != paragraph.c(line, false)
                ? layoutResult.a(offset) != layoutResult.a(offset - 1)
                : layoutResult.h(offset) != layoutResult.a(offset)) {
            return true;
        }
        return false;
    }

    /**
     * NaN counts as near zero. Otherwise the test is |value| < 0.5, so 0.49 passes and -0.5 does
     * not.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * The codes are Character's general categories: 20 dash, 21 start, 22 end, 23 connector, 24
     * other punctuation, 29 initial quote and 30 final quote. Every punctuation category passes,
     * while symbols such as '+' (math symbol) do not.
     */
    public static final boolean isPunctuationType(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Adds code point 160, the no-break space, which Character.isWhitespace rejects.
     */
    public static final boolean isSpaceChar(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Keeps whitespace except line separators (13), paragraph separators (14) and line feed 10. A
     * plain space or a no-break space returns true, while '\n' and U+2028 return false.
     */
    public static final boolean isBreakingWhitespace(int codePoint) {
        if (isSpaceChar(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ordinal 0 builds wu2, 1 builds od2 and 2 builds y73. The last two share the easing BuiltInFactories.F.
     * Any other ordinal calls ap.m() and returns null.
     */
    public static i41 createAnimationSpec(m61 type, hn0 onUpdate) {
        BuiltInFactories easing = BuiltInFactories.F;
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    y73 spec = new y73();
                    spec.g = onUpdate;
                    spec.h = easing;
                    return spec;
                }
                ap.m();
                return null;
            }
            od2 spec = new od2();
            spec.g = onUpdate;
            spec.h = easing;
            return spec;
        }
        return new wu2(onUpdate);
    }

    /**
     * fraction 0 gives start and 1 gives stop, and values outside [0, 1] extrapolate. lerp(10, 20,
     * 0.25) = 0.25 * 20 + 0.75 * 10 = 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * The fraction comes first here, and the scaled difference is rounded before it is added.
     * lerpInt(0.5, 0, 5) = 0 + Math.round(2.5) = 3, because Math.round rounds halves up.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Reads one font-family element into one of two results. When the element has both the
     * authority (index 0) and provider package (index 5) attributes, it returns a wl0 holding a
     * list of FontRequest. Otherwise it returns a ul0 holding one vl0 per font child. The provider
     * form ends in t6.e and null when it has neither fallback children nor a query, and the file
     * form returns null when it has no font child.
     */
    public static FamilyResourceEntry parseFontFamily(XmlResourceParser parser, Resources resources)
            throws IOException, XmlPullParserException {
        // Skips ahead to the first START_TAG (2). Reaching END_DOCUMENT (1) first raises
        // XmlPullParserException, since there is no element to read.
        int next;
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            // The indexes refer to the d72.b attribute set. The array is recycled as soon as every
            // value is copied out, before any child is parsed.
            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), d72.b);
            String authority = array.getString(0);
            String providerPackage = array.getString(5);
            String query = array.getString(6);
            String secondaryQuery = array.getString(2);
            int certificatesId = array.getResourceId(1, 0);
            // When absent, the fetch strategy defaults to 1 and the timeout to 500.
            int fetchStrategy = array.getInteger(3, 1);
            int timeout = array.getInteger(4, 500);
            String systemFontFamilyName = array.getString(7);
            array.recycle();
            // Both attributes are required for the provider form. If either is missing, the same
            // element is read as a list of font files instead.
            if (authority != null && providerPackage != null) {
                List certificates = loadDecodedStringArrays(resources, certificatesId);
                ArrayList requests = new ArrayList<>();
                // Walks the direct children until the END_TAG (3) that closes font-family. Events
                // other than START_TAG, such as text, are ignored, and unknown child elements are
                // consumed whole by skipElement.
                while (parser.next() != 3) {
                    if (parser.getEventType() != 2) {
                        continue;
                    }
                    if (parser.getName().equals("fallback")) {
                        TypedArray fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(parser), d72.d);
                        FontRequest request;
                        try {
                            String fallbackQuery = fallbackArray.getString(0);
                            String fallbackStyle = fallbackArray.getString(1);
                            String fallbackFamilyName = fallbackArray.getString(2);
                            // A fallback without a query aborts the whole parse with an exception,
                            // and the finally block still recycles the fallback's attribute array.
                            if (fallbackQuery == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }
                            // Consumes the fallback's own content up to its END_TAG, so the outer
                            // loop resumes at the next sibling. Every fallback shares the root's
                            // authority, package and certificates.
                            while (parser.next() != 3) {
                                skipElement(parser);
                            }
                            request = new FontRequest(authority, providerPackage, fallbackQuery, certificates, fallbackStyle,
                                    fallbackFamilyName);
                        } finally {
                            fallbackArray.recycle();
                        }
                        requests.add(request);
                    } else {
                        skipElement(parser);
                    }
                }
                // Fallback children take precedence: when at least one exists, the root's query
                // and secondaryQuery are ignored.
                if (!requests.isEmpty()) {
                    return new wl0(requests, fetchStrategy, timeout, systemFontFamilyName);
                }
                // Without fallbacks, the root query becomes the first request and secondaryQuery,
                // when present, a second one with the same certificates. Both have null style and
                // family name.
                if (query != null) {
                    requests.add(new FontRequest(authority, providerPackage, query, certificates, null, null));
                    if (secondaryQuery != null) {
                        requests.add(new FontRequest(authority, providerPackage, secondaryQuery, certificates, null, null));
                    }
                    return new wl0(requests, fetchStrategy, timeout, systemFontFamilyName);
                }
                t6.e("The provider font XML requires query attribute or fallback children.");
                return null;
            }
            ArrayList fonts = new ArrayList<>();
            while (parser.next() != 3) {
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), d72.c);
                    // Each font attribute has two possible indexes, and the first is used when it
                    // has a value: weight 8 else 1 (default 400), italic 6 else 2, ttc index 9
                    // else 3, variation settings 7 else 4, font file 5 else 0.
                    int weightIndex = 8;
                    if (!fontArray.hasValue(8)) {
                        weightIndex = 1;
                    }
                    int weight = fontArray.getInt(weightIndex, 400);
                    // A font is italic only when the chosen attribute equals exactly 1. An absent
                    // value reads as 0, meaning upright.
                    boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexIndex = 9;
                    if (!fontArray.hasValue(9)) {
                        ttcIndexIndex = 3;
                    }
                    String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontArray.getInt(ttcIndexIndex, 0);
                    int fontIndex;
                    if (fontArray.hasValue(5)) {
                        fontIndex = 5;
                    } else {
                        fontIndex = 0;
                    }
                    // The resource id and the string both come from the same index, so each vl0
                    // records the reference and the plain value side by side.
                    int fontResourceId = fontArray.getResourceId(fontIndex, 0);
                    String fontName = fontArray.getString(fontIndex);
                    fontArray.recycle();
                    // As with fallbacks, anything nested inside a font element is skipped so the
                    // loop stays on direct children of font-family.
                    while (parser.next() != 3) {
                        skipElement(parser);
                    }
                    fonts.add(new vl0(weight, ttcIndex, fontResourceId, fontName, variationSettings, italic));
                    continue;
                }
                skipElement(parser);
            }
            // A file-style family without any font child yields null rather than an empty ul0.
            if (fonts.isEmpty()) {
                return null;
            }
            return new ul0((vl0[]) fonts.toArray(new vl0[0]));
        }
        skipElement(parser);
        return null;
    }

    /**
     * Concatenates names and extraNames through rt.g0 and keeps the first occurrence of each key,
     * so names from the first list win over duplicates in the second. The key is sr2.x0(name)
     * lower-cased with Locale.ROOT, and names whose key is empty are dropped. The kept value is
     * sr2.x0(name) without lower-casing, so the first spelling's case survives. names.getClass()
     * rejects a null first list.
     */
    public static final ArrayList mergeDistinctNames(List names, ArrayList extraNames) {
        names.getClass();
        HashSet seen = new HashSet<>();
        ArrayList result = new ArrayList<>();
        ArrayList combined = rt.g0(names, extraNames);
        int size = combined.size();
        int index = 0;
        while (index < size) {
            Object item = combined.get(index);
            index++;
            String name = (String) item;
            String key = sr2.x0(name).toString().toLowerCase(Locale.ROOT);
            key.getClass();
            // HashSet.add returns false for a key seen before, which is what drops later
            // duplicates.
            if (key.length() == 0 || !seen.add(key)) {
                continue;
            }
            result.add(sr2.x0(name).toString());
        }
        return result;
    }

    /**
     * Collects the sk0 nodes reachable from node, sorts them with vk0.b, then tries them from last
     * to first. It returns true at the first one that passes uk0.E and whose own backward search
     * succeeds.
     */
    public static final boolean searchChildrenBackward(sk0 node, q1 onFound) {
        Object[] children = new sk0[16];
        // node.g.t must be set before children are visited; when it is not, aw0.b is called with
        // the visitChildren message.
        if (!node.g.t) {
            aw0.b("visitChildren called on an unattached node");
        }
        // Depth-first walk driven by an explicit stack of jd1 entries. It starts from node.g's l
        // link, or, when that is null, from whatever m53.g pushes for node.g. Entries are popped
        // from the end, so the most recently pushed is handled first.
        ug1 stack = new ug1(new jd1[16]);
        jd1 head = node.g;
        jd1 child = head.l;
        if (child == null) {
            m53.g(stack, head);
        } else {
            stack.b(child);
        }
        int count = 0;
        while (true) {
            int size = stack.i;
            if (size == 0) {
                break;
            }
            size--;
            jd1 current = (jd1) stack.k(size);
            // An entry whose j field lacks bit 0x400 is not scanned; m53.g pushes further entries
            // for it instead.
            if ((current.j & 0x400) == 0) {
                m53.g(stack, current);
                continue;
            }
            // Follows the l links to the first entry whose i field has bit 0x400. It resolves that
            // entry and then breaks out, so entries later in the same chain are not examined by
            // this pass.
            for (; current != null; current = current.l) {
                if ((current.i & 0x400) != 0) {
                    ug1 branches = null;
                    while (current != null) {
                        // Each sk0 found is appended, and the array grows to max(needed, twice the
                        // length) when full; the 17th target grows it from 16 to 32 slots.
                        if (current instanceof sk0) {
                            sk0 target = (sk0) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = target;
                            count = newCount;
                        } else if ((current.i & 0x400) != 0 && current instanceof q60) {
                            jd1 delegate = ((q60) current).v;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.l) {
                                if ((delegate.i & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new ug1(new jd1[16]);
                                        }
                                        if (current != null) {
                                            branches.b(current);
                                            current = null;
                                        }
                                        branches.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // The next pending branch comes from m53.o0; when it yields null, this
                        // entry's subtree is finished.
                        current = m53.o0(branches);
                    }
                    break;
                }
            }
        }
        // vk0.b fixes the visiting order, and this backward loop tries the last child of that
        // order first.
        Arrays.sort(children, 0, count, vk0.b);
        int index = count - 1;
        if (index < children.length) {
            for (; index >= 0; index--) {
                sk0 target = (sk0) children[index];
                if (uk0.E(target) && searchFocusBackward(target, onFound)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Collects and sorts the sk0 nodes exactly as searchChildrenBackward does. It then tries them
     * from first to last, recursing with searchFocusForward and returning at the first success.
     */
    public static final boolean searchChildrenForward(sk0 node, q1 onFound) {
        Object[] children = new sk0[16];
        if (!node.g.t) {
            aw0.b("visitChildren called on an unattached node");
        }
        ug1 stack = new ug1(new jd1[16]);
        jd1 head = node.g;
        jd1 child = head.l;
        if (child == null) {
            m53.g(stack, head);
        } else {
            stack.b(child);
        }
        int count = 0;
        while (true) {
            int size = stack.i;
            if (size == 0) {
                break;
            }
            size--;
            jd1 current = (jd1) stack.k(size);
            if ((current.j & 0x400) == 0) {
                m53.g(stack, current);
                continue;
            }
            for (; current != null; current = current.l) {
                if ((current.i & 0x400) != 0) {
                    ug1 branches = null;
                    while (current != null) {
                        if (current instanceof sk0) {
                            sk0 target = (sk0) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = target;
                            count = newCount;
                        } else if ((current.i & 0x400) != 0 && current instanceof q60) {
                            jd1 delegate = ((q60) current).v;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.l) {
                                if ((delegate.i & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new ug1(new jd1[16]);
                                        }
                                        if (current != null) {
                                            branches.b(current);
                                            current = null;
                                        }
                                        branches.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = m53.o0(branches);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, vk0.b);
        for (int index = 0; index < count; index++) {
            sk0 target = (sk0) children[index];
            if (uk0.E(target) && searchFocusForward(target, onFound)) {
                return true;
            }
        }
        return false;
    }

    // Least-squares polynomial fit (degree at most 2) via QR decomposition.
    public static final void fitPolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // An empty sample set goes through aw0.a. The degree is capped at sampleCount - 1, so one
        // point fits a constant, two points a line, and three or more a quadratic. coefficients
        // needs degree + 1 slots, and x and y need sampleCount values.
        if (sampleCount == 0) {
            aw0.a("At least one point must be provided");
        }
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[sampleCount];
        }
        // powers[row][col] holds x[col] raised to the power row, giving the rows 1, x and x² of a
        // Vandermonde matrix.
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0F;
            for (int row = 1; row < terms; row++) {
                float value = powers[row - 1][col] * x[col];
                powers[row][col] = value;
            }
        }
        float[][] q = new float[terms][];
        for (int row = 0; row < terms; row++) {
            q[row] = new float[sampleCount];
        }
        float[][] r = new float[terms][];
        for (int row = 0; row < terms; row++) {
            r[row] = new float[terms];
        }
        // Gram-Schmidt step: each q row starts as a copy of its power row, loses its projection on
        // every earlier q row and is then normalized. The R entries are dot products of q rows
        // with power rows, zero below the diagonal.
        for (int row = 0; row < terms; row++) {
            float[] qRow = q[row];
            float[] powerRow = powers[row];
            powerRow.getClass();
            qRow.getClass();
            System.arraycopy(powerRow, 0, qRow, 0, sampleCount);
            for (int previous = 0; previous < row; previous++) {
                float[] previousRow = q[previous];
                float projection = dotProduct(qRow, previousRow);
                for (int col = 0; col < sampleCount; col++) {
                    qRow[col] -= previousRow[col] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(qRow, qRow));
            // The norm is floored at 1e-6, so duplicate x values, which make a power row depend on
            // earlier ones, do not divide by zero.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int col = 0; col < sampleCount; col++) {
                qRow[col] *= inverse;
            }
            float[] rRow = r[row];
            for (int col = 0; col < terms; col++) {
                rRow[col] = col < row ? 0.0F : dotProduct(qRow, powers[col]);
            }
        }
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(q[row], y);
            float[] rRow = r[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= rRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = value / rRow[row];
        }
    }

    /**
     * Loads byte arrays grouped in lists. An id of 0 or an empty array yields an empty list. If
     * the first item has type 1 (TypedValue.TYPE_REFERENCE), every item is read as a reference to
     * a string array and gets its own inner list, skipping items whose id is 0. Otherwise the
     * resource itself is one string array forming a single inner list.
     */
    public static List loadDecodedStringArrays(Resources resources, int resourceId) {
        if (resourceId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(resourceId);
        ArrayList result;
        try {
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList<>();
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    int itemId = array.getResourceId(index, 0);
                    if (itemId != 0) {
                        String[] stringArray = resources.getStringArray(itemId);
                        ArrayList decoded = new ArrayList<>();
                        for (String item : stringArray) {
                            // Every string is Base64-decoded with flag 0 (DEFAULT). A malformed
                            // string makes Base64.decode throw, and the finally block still
                            // recycles the array.
                            decoded.add(Base64.decode(item, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(resourceId);
                ArrayList decoded = new ArrayList<>();
                for (String item : stringArray) {
                    decoded.add(Base64.decode(item, 0));
                }
                result.add(decoded);
            }
        } finally {
            array.recycle();
        }
        return result;
    }

    /**
     * Keeps a date state built once by gl0.H from LocalDate.now() and launches a ResumableTask
     * keyed on the current lifecycle through r40.l. It returns the state's current value, not a
     * fresh reading of the clock.
     */
    public static final LocalDate rememberCurrentDate(po0 composer) {
        Object remembered = composer.K();
        bp empty = rx.a;
        // composer.K() returns rx.a while the slot holds nothing yet. Only then is a value built
        // and stored with g0, so later compositions reuse it; the same pattern recurs in every
        // remember step below.
        if (remembered == empty) {
            List monthNames = PeriodDates.a;
            LocalDate date = LocalDate.now();
            date.getClass();
            remembered = gl0.H(date);
            composer.g0(remembered);
        }
        qq2 dateState = (sg1) remembered;
        LifecycleRef lifecycle = ((k71) composer.j(j91.a)).g();
        boolean lifecycleChanged = composer.h(lifecycle);
        Object effect = composer.K();
        // The task is rebuilt whenever composer.h reports a different lifecycle object, so it
        // never stays bound to a lifecycle that was replaced.
        if (lifecycleChanged || effect == empty) {
            effect = new ResumableTask(lifecycle, dateState, null, (byte) 15);
            composer.g0(effect);
        }
        r40.l((wn0) effect, composer, lifecycle);
        return (LocalDate) dateState.getValue();
    }

    /**
     * Valid only when parent is in the ActiveParent state; otherwise t6.h is called and false
     * returned. It collects and sorts parent's sk0 nodes like the children searches, then visits
     * them from focusedChild in the search direction. Direction 1 moves up the sorted order with
     * searchFocusForward and direction 2 moves down with searchFocusBackward. Any other direction
     * goes through t6.h and returns false.
     */
    public static final boolean searchActiveParent(sk0 parent, sk0 focusedChild, int direction, q1 onFound) {
        if (parent.S0() == rk0.ActiveParent) {
            Object[] children = new sk0[16];
            if (!parent.g.t) {
                aw0.b("visitChildren called on an unattached node");
            }
            ug1 stack = new ug1(new jd1[16]);
            jd1 head = parent.g;
            jd1 child = head.l;
            if (child == null) {
                m53.g(stack, head);
            } else {
                stack.b(child);
            }
            int count = 0;
            jd1 found;
            while (true) {
                int size = stack.i;
                found = null;
                if (size == 0) {
                    break;
                }
                size--;
                jd1 current = (jd1) stack.k(size);
                if ((current.j & 0x400) == 0) {
                    m53.g(stack, current);
                    continue;
                }
                for (; current != null; current = current.l) {
                    if ((current.i & 0x400) != 0) {
                        ug1 branches = null;
                        while (current != null) {
                            if (current instanceof sk0) {
                                sk0 target = (sk0) current;
                                int newCount = count + 1;
                                if (children.length < newCount) {
                                    int length = children.length;
                                    Object[] grown = new Object[Math.max(newCount, length * 2)];
                                    System.arraycopy(children, 0, grown, 0, length);
                                    children = grown;
                                }
                                children[count] = target;
                                count = newCount;
                            } else if ((current.i & 0x400) != 0 && current instanceof q60) {
                                jd1 delegate = ((q60) current).v;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.l) {
                                    if ((delegate.i & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new ug1(new jd1[16]);
                                            }
                                            if (current != null) {
                                                branches.b(current);
                                                current = null;
                                            }
                                            branches.b(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = m53.o0(branches);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(children, 0, count, vk0.b);
            if (direction != 1) {
                if (direction != 2) {
                    t6.h("This function should only be used for 1-D focus search");
                    return false;
                }
                // The walk runs from range.h down to range.g. passedFocused turns on when
                // focusedChild is met, so only the children after it in this downward walk are
                // tried, nearest first.
                qx0 range = em0.X(0, count);
                int first = range.g;
                int last = range.h;
                if (first <= last) {
                    int passedFocused = 0;
                    while (true) {
                        if (passedFocused != 0) {
                            sk0 target = (sk0) children[last];
                            if (uk0.E(target) && searchFocusBackward(target, onFound)) {
                                return true;
                            }
                        }
                        if (sy0.l(children[last], focusedChild)) {
                            passedFocused = 1;
                        }
                        if (last == first) {
                            break;
                        }
                        last--;
                    }
                }
            } else {
                // Mirror of the backward walk, from range.g upward: children after focusedChild in
                // sorted order are tried, nearest first, until one succeeds.
                qx0 range = em0.X(0, count);
                int first = range.g;
                int last = range.h;
                if (first <= last) {
                    int passedFocused = 0;
                    while (true) {
                        if (passedFocused != 0) {
                            sk0 target = (sk0) children[first];
                            if (uk0.E(target) && searchFocusForward(target, onFound)) {
                                return true;
                            }
                        }
                        if (sy0.l(children[first], focusedChild)) {
                            passedFocused = 1;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
            }
            // Reached with direction 2 only, since every other direction has returned by now, and
            // only when parent.P0().a is set. It climbs the ancestors looking for any sk0 and,
            // when one exists, offers parent itself to onFound.
            if (direction != 1 && parent.P0().a) {
                if (!parent.g.t) {
                    aw0.b("visitAncestors called on an unattached node");
                }
                jd1 ancestor = parent.g.k;
                q31 layoutNode = m53.t0(parent);
                // The labelled loop climbs layout nodes through u() and scans each node's chain
                // through the k links. It skips nodes whose K.f.j field lacks bit 0x400. break
                // search leaves both loops at the first sk0, since only its existence matters.
                search: while (layoutNode != null) {
                    if ((layoutNode.K.f.j & 0x400) != 0) {
                        for (; ancestor != null; ancestor = ancestor.k) {
                            if ((ancestor.i & 0x400) != 0) {
                                jd1 current = ancestor;
                                ug1 branches = null;
                                while (current != null) {
                                    if (current instanceof sk0) {
                                        found = current;
                                        break search;
                                    }
                                    if ((current.i & 0x400) != 0 && current instanceof q60) {
                                        jd1 delegate = ((q60) current).v;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.l) {
                                            if ((delegate.i & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new ug1(new jd1[16]);
                                                    }
                                                    if (current != null) {
                                                        branches.b(current);
                                                        current = null;
                                                    }
                                                    branches.b(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    current = m53.o0(branches);
                                }
                            }
                        }
                    }
                    // Moving to the parent layout node restarts the scan at that node's K.e entry.
                    // A missing parent or node chain sets ancestor to null, which ends the climb.
                    layoutNode = layoutNode.u();
                    if (layoutNode != null) {
                        xk1 nodes = layoutNode.K;
                        if (nodes != null) {
                            ancestor = nodes.e;
                            continue;
                        }
                    }
                    ancestor = null;
                }
                // Without an ancestor sk0 the search fails. The ancestor found is not passed on;
                // onFound receives parent.
                if (found == null) {
                    return false;
                }
                return (Boolean) onFound.j(parent);
            }
            return false;
        }
        t6.h("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Draws one chip. When the chip is unselected and the limit is reached, it is drawn at alpha
     * 0.5. A selected chip is filled with colors.d at 0.6 alpha, and an unselected one gets a
     * border in colors.o. The row holds an sy0.g control that is enabled only when the chip is
     * neither selected nor at the limit, then the label and the suffix.
     */
    public static final void VariantChip(ChipData variant, boolean limitReached, hn0 onToggle, po0 composer, int changed) {
        composer.X(-874229304);
        // Each parameter contributes a pair of bits: 4/2 for variant, 32/16 for limitReached and
        // 256/128 for onToggle. The first of each pair is set when the composer's check returns
        // true.
        int dirty = changed | (composer.f(variant) ? 4 : 2) | (composer.g(limitReached) ? 32 : 16)
                | (composer.h(onToggle) ? 256 : 128);
        // 146 is 2 + 16 + 128, the pattern where each of the three parameters carries its second
        // bit and bit 0 is clear. Any other value under mask 0x93 makes the second argument to N
        // true.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            lr0 colors = (lr0) composer.j(bu.c);
            boolean selected = variant.e;
            String label = variant.b.text;
            hd1 modifier = hd1.g;
            kd1 shaped = hc1.m(eh3.g(rm2.b(modifier, 1.0F), !selected && limitReached ? 0.5F : 1.0F), pc2.a(12.0F));
            kd1 background;
            if (selected) {
                background = mm.m(modifier, yt.b(0.6F, colors.d), hc1.H);
            } else {
                long borderColor = colors.o;
                background = lo.w(modifier, new p8(borderColor, (byte) 3));
            }
            kd1 padded = c8.R(shaped.g(background), 4.0F, 0.0F, 14.0F, 0.0F, 10);
            ll verticalAlignment = v5.r;
            bd2 rowPolicy = zc2.a(fh.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            iy1 locals = composer.l();
            kd1 materialized = mm.J(composer, padded);
            lx.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(q31.V);
            } else {
                composer.j0();
            }
            lj0.X(v5.L, composer, rowPolicy);
            lj0.X(v5.K, composer, locals);
            Integer integer = hashCode;
            lj0.X(v5.M, composer, integer);
            lj0.V(composer);
            lj0.X(v5.J, composer, materialized);
            boolean checkEnabled = !selected && !limitReached;
            sy0.g(onToggle, null, checkEnabled, null, null,
                    k72.j0(1789720454, new VariantChipLambdas((byte) 4, label, colors, selected), composer), composer,
                    dirty >> 6 & 0xe | 0x180000, 58);
            ac0 typography = g63.a;
            p03 labelStyle = p03.a(((e63) composer.j(typography)).k, 0L, lj0.G(14), null, null, 0L, lj0.G(20), null,
                    16646141);
            // Selected chips draw the label in colors.j, others in colors.c.
            long textColor = selected ? colors.j : colors.c;
            vz2.b(label, c8.P(new g41(1.0F, true), 0.0F, 10.0F, 1), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 0, 0, 131064);
            mm0.g(composer, rm2.k(modifier, 8.0F));
            int count = variant.d;
            // A name seen in more than one part shows lp1.g of the sign and count, e.g. count 3
            // passes 3. A single occurrence shows the variant's c field instead.
            String suffix = count > 1 ? lp1.g("\u00d7", count) : variant.c;
            p03 suffixStyle = p03.a(((e63) composer.j(typography)).o, 0L, lj0.G(12), null, null, 0L, 0L, null,
                    16777149);
            vz2.b(suffix, null, colors.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, suffixStyle, composer, 0, 0,
                    131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        // The restart lambda stores the original changed value, not dirty, so a restarted
        // composition works out the change bits again.
        b82 scope = composer.r();
        if (scope != null) {
            scope.d = new VariantChipLambdas(variant, limitReached, onToggle, changed, (byte) 5);
        }
    }

    /**
     * Shows the reminder time from the view model's ui state as zero-padded HH:MM. While
     * showPicker is true, it also shows a dialog whose picker state is seeded from the current
     * hour and minute. It wires an activity-result launcher from oe3.F and an am0.d effect, both
     * built from NotificationPermissionCallback with modes 1 and 0.
     */
    public static final void TimeSettingRow(ReminderSchedulerBase viewModel, po0 composer, int changed) {
        viewModel.getClass();
        composer.X(-1247038692);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, composer.h is used instead of composer.f to test the
            // view model. Either way, 4 marks it changed and 2 unchanged.
            dirty = changed | (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(d8.b);
            lr0 colors = (lr0) composer.j(bu.c);
            sg1 uiState = ry0.s((ReadonlyStateFlow) viewModel.h, composer);
            Object remembered = composer.K();
            bp empty = rx.a;
            if (remembered == empty) {
                // currentState is seeded once from viewModel.b(). Later compositions reuse the
                // stored state even if viewModel.b() would now return something else.
                remembered = gl0.H(viewModel.b());
                composer.g0(remembered);
            }
            sg1 currentState = (sg1) remembered;
            Object[] noInputs = new Object[0];
            Object pendingFactory = composer.K();
            if (pendingFactory == empty) {
                pendingFactory = new TimeSettingFlagInit((byte) 15);
                composer.g0(pendingFactory);
            }
            // pendingState and showPicker are created through gl0.L with factories stored in their
            // own slots. With no inputs, they are built once for this position.
            sg1 pendingState = (sg1) gl0.L(noInputs, (hn0) pendingFactory, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object pickerFactory = composer.K();
            if (pickerFactory == empty) {
                pickerFactory = new TimeSettingFlagInit((byte) 16);
                composer.g0(pickerFactory);
            }
            sg1 showPicker = (sg1) gl0.L(noInputs1, (hn0) pickerFactory, composer, 48);
            int viewModelBits = dirty & 0xe;
            // The effect and the result callback are rebuilt when the view model is marked changed
            // (bits equal to 4, or bit 8 with composer.h) or when pendingState changed, so neither
            // keeps an older view model or state.
            boolean effectInvalid = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel))
                    | composer.f(pendingState);
            Object effect = composer.K();
            if (effectInvalid || effect == empty) {
                effect = new NotificationPermissionCallback(viewModel, currentState, pendingState, (byte) 0);
                composer.g0(effect);
            }
            am0.d(viewModel, null, (sn0) effect, composer, 8 | viewModelBits);
            ActivityResultContracts contract = new ActivityResultContracts((byte) 0);
            boolean callbackInvalid = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel))
                    | composer.f(pendingState);
            Object callback = composer.K();
            if (callbackInvalid || callback == empty) {
                callback = new NotificationPermissionCallback(viewModel, currentState, pendingState, (byte) 1);
                composer.g0(callback);
            }
            ManagedActivityResultLauncher launcher = oe3.F(contract, (sn0) callback, composer, 0);
            Object[] timeArgs = new Object[2];
            LocalTime time = ((ReminderSettings) uiState.getValue()).time;
            LocalTime defaultTime = ReminderDefaults.a;
            timeArgs[0] = time.getHour();
            timeArgs[1] = time.getMinute();
            // Both fields take two digits, so 9:05 becomes "09:05".
            String timeText = String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2));
            ry0.a(null, k72.j0(1676785851, new TimeSettingRowContent(timeText, context, viewModel, launcher, colors, uiState, showPicker,
                    currentState, pendingState), composer), composer, 48);
            if ((Boolean) showPicker.getValue()) {
                // The two branches open groups with different keys, which keeps the picker's slots
                // apart from the hidden case.
                composer.W(940282706);
                int hour = ((ReminderSettings) uiState.getValue()).time.getHour();
                int minute = ((ReminderSettings) uiState.getValue()).time.getMinute();
                float pickerSize = d23.a;
                Object[] noInputs2 = new Object[0];
                SemanticsMergePolicy save = new SemanticsMergePolicy((byte) 24);
                bv2 restore = new bv2((byte) 24);
                np1 saver = new np1(save, restore, (byte) 10);
                // The picker's initial value is rebuilt when the hour or minute changed. gl0.N
                // stores it with the saver built from the SemanticsMergePolicy and bv2 pair.
                boolean timeChanged = composer.d(hour) | composer.d(minute);
                Object initial = composer.K();
                if (timeChanged || initial == empty) {
                    initial = new ReminderPickerInit(hour, minute);
                    composer.g0(initial);
                }
                g23 pickerState = (g23) gl0.N(noInputs2, saver, (hn0) initial, composer, 0);
                long containerColor = colors.e;
                boolean pickerChanged = composer.f(showPicker);
                Object onDismiss = composer.K();
                // The dismiss lambda depends only on showPicker and is rebuilt when that state
                // object changes.
                if (pickerChanged || onDismiss == empty) {
                    onDismiss = new ReminderPickerDismiss(showPicker, (byte) 6);
                    composer.g0(onDismiss);
                }
                c8.a((hn0) onDismiss, k72.j0(-681402007, new ReminderPickerConfirmButton(viewModel, pickerState, showPicker, (byte) 20), composer),
                        null, k72.j0(180431595, new ReminderPickerDismissButton(showPicker, (byte) 8), composer), k72.j,
                        k72.j0(1473181998, new ReminderPickerContent(pickerState, (byte) 26), composer), null, containerColor, 0L, 0L, 0L,
                        null, composer, 1772592, 16020);
                composer.p(false);
            } else {
                composer.W(940916966);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        b82 scope = composer.r();
        if (scope != null) {
            scope.d = new TimeSettingRowRestart(viewModel, changed, (byte) 3);
        }
    }

    /**
     * Card showing a period's mood: a title through gl0.i, the level icon, and, unless the flag
     * read from ss.a is set, the level text. The text uses colors.p above zero, colors.q below
     * zero and colors.c at zero. When mood.b is set, a badge and a hint appear; otherwise a reset
     * button is shown. Two step buttons call onChange through MoodStepClick.
     */
    public static final void MoodCard(String title, fw1 mood, boolean locked, PeriodValueCallback onChange, po0 composer, int changed) {
        composer.X(-515150327);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(mood) : composer.h(mood)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(locked) ? 256 : 128;
        }
        // 1170 is 2 + 16 + 128 + 1024, the pattern where each of the four parameters carries its
        // second bit; it is tested under mask 0x493.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onChange) ? 2048 : 1024) : dirty;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            lr0 colors = (lr0) composer.j(bu.c);
            nq0 haptics = (nq0) composer.j(ly.l);
            boolean compact = (Boolean) composer.j(ss.a);
            hd1 modifier = hd1.g;
            kd1 card = hc1.m(rm2.b(modifier, 1.0F), pc2.a(20.0F));
            long backgroundColor = colors.d;
            tr0 backgroundShape = hc1.H;
            kd1 padded = c8.N(mm.m(card, backgroundColor, backgroundShape), 16.0F);
            ru columnPolicy = qu.a(fh.b, v5.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            iy1 locals = composer.l();
            kd1 materialized = mm.J(composer, padded);
            lx.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            xm0 nodeFactory = q31.V;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            kx setMeasurePolicy = v5.L;
            lj0.X(setMeasurePolicy, composer, columnPolicy);
            av setLocals = v5.K;
            lj0.X(setLocals, composer, locals);
            Integer integer = hashCode;
            kx setHash = v5.M;
            lj0.X(setHash, composer, integer);
            lj0.V(composer);
            av setModifier = v5.J;
            lj0.X(setModifier, composer, materialized);
            gl0.i("\u041d\u0430\u0441\u0442\u0440\u043e\u0435\u043d\u0438\u0435 ".concat(title), null, null, composer, 0,
                    6);
            ll verticalAlignment = v5.r;
            ah horizontalArrangement = fh.a;
            bd2 rowPolicy = zc2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            iy1 rowLocals = composer.l();
            kd1 rowModifier = mm.J(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            lj0.X(setMeasurePolicy, composer, rowPolicy);
            lj0.X(setLocals, composer, rowLocals);
            lp1.r(rowHash, composer, setHash, composer);
            lj0.X(setModifier, composer, rowModifier);
            g41 weight = new g41(1.0F, true);
            Object semantics = composer.K();
            bp empty = rx.a;
            if (semantics == empty) {
                semantics = new MoodLevelSemantics((byte) 11);
                composer.g0(semantics);
            }
            kd1 levelModifier = mi2.a(weight, true, (sn0) semantics);
            bd2 levelPolicy = zc2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int levelHash = Long.hashCode(composer.T);
            iy1 levelLocals = composer.l();
            kd1 levelMaterialized = mm.J(composer, levelModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            lj0.X(setMeasurePolicy, composer, levelPolicy);
            lj0.X(setLocals, composer, levelLocals);
            lp1.r(levelHash, composer, setHash, composer);
            lj0.X(setModifier, composer, levelMaterialized);
            int level = mood.a;
            boolean automatic = mood.b;
            fe1.a(level, lj0.G(22), null, false, composer, 48, 12);
            // The level text is left out in compact mode, and both branches still open and close a
            // group so the slot layout stays stable.
            if (!compact) {
                composer.W(-1618301938);
                mm0.g(composer, rm2.k(modifier, 10.0F));
                String levelText = el0.H(level);
                p03 levelStyle = p03.a(((e63) composer.j(g63.a)).j, 0L, lj0.G(18), hm0.l, null, 0L, 0L, null,
                        16777209);
                long levelColor;
                if (level > 0) {
                    levelColor = colors.p;
                } else {
                    levelColor = level < 0 ? colors.q : colors.c;
                }
                vz2.b(levelText, null, levelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, levelStyle, composer, 0,
                        0, 131066);
                composer.p(false);
            } else {
                composer.W(-1617801257);
                composer.p(false);
            }
            if (automatic) {
                composer.W(-1617751254);
                mm0.g(composer, rm2.k(modifier, 10.0F));
                p03 badgeStyle = p03.a(((e63) composer.j(g63.a)).n, 0L, lj0.G(12), null, null, 0L, 0L, null,
                        16777213);
                long badgeColor = colors.c;
                vz2.b("\u0430\u0432\u0442\u043e",
                        c8.O(mm.m(hc1.m(modifier, pc2.a(8.0F)), colors.i, backgroundShape), 8.0F, 2.0F), badgeColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 6, 0, 131064);
                composer.p(false);
            } else {
                composer.W(-1617246729);
                composer.p(false);
            }
            composer.p(true);
            bd2 buttonsPolicy = zc2.a(new dh(4.0F, true, new t6()), v5.q, composer, 6);
            int buttonsHash = Long.hashCode(composer.T);
            iy1 buttonsLocals = composer.l();
            kd1 buttonsModifier = mm.J(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            lj0.X(setMeasurePolicy, composer, buttonsPolicy);
            lj0.X(setLocals, composer, buttonsLocals);
            lp1.r(buttonsHash, composer, setHash, composer);
            lj0.X(setModifier, composer, buttonsModifier);
            iu0 worseIcon = (iu0) SummaryIcons.f.getValue();
            // The worse button is enabled while level > -1 and the better one while level < 1, and
            // both are disabled when locked. At level 1 only worse is available, and at -1 only
            // better.
            boolean canWorsen = level > -1 && !locked;
            boolean hapticsChanged = composer.h(haptics);
            int onChangeBits = dirtyAll & 0x1c00;
            int moodBits = dirtyAll & 0x70;
            // The click lambdas are rebuilt when haptics, onChange (bits equal to 2048) or mood
            // changed, so a click uses the current mood and callback.
            boolean worseInvalid = hapticsChanged | onChangeBits == 2048
                    | (moodBits == 32 || (dirtyAll & 0x40) != 0 && composer.h(mood));
            Object onWorse = composer.K();
            if (worseInvalid || onWorse == empty) {
                onWorse = new MoodStepClick(mood, haptics, onChange, (byte) 1);
                composer.g0(onWorse);
            }
            MoodButton(worseIcon, "\u0425\u0443\u0436\u0435", canWorsen, (hn0) onWorse, composer, 48);
            iu0 betterIcon = (iu0) SummaryIcons.e.getValue();
            boolean canImprove = level < 1 && !locked;
            boolean betterDependencies = composer.h(haptics) | onChangeBits == 2048;
            boolean betterInvalid = (moodBits == 32 || (dirtyAll & 0x40) != 0 && composer.h(mood))
                    | betterDependencies;
            Object onBetter = composer.K();
            if (betterInvalid || onBetter == empty) {
                onBetter = new MoodStepClick(mood, haptics, onChange, (byte) 0);
                composer.g0(onBetter);
            }
            MoodButton(betterIcon, "\u041b\u0443\u0447\u0448\u0435", canImprove, (hn0) onBetter, composer, 48);
            composer.p(true);
            composer.p(true);
            if (automatic) {
                composer.W(-1004236216);
                p03 hintStyle = ((e63) composer.j(g63.a)).l;
                long hintColor = colors.j;
                vz2.b("\u0421\u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f \u0438\u0437 \u043e\u0446\u0435\u043d\u043e\u043a \u0434\u043d\u0435\u0439. \u041a\u043d\u043e\u043f\u043a\u0430\u043c\u0438 \u043c\u043e\u0436\u043d\u043e \u043f\u043e\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0432\u0440\u0443\u0447\u043d\u0443\u044e.",
                        c8.R(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 54, 0, 131064);
                composer.p(false);
            } else {
                composer.W(-1003937004);
                // The reset button is disabled when locked, and its lambda is rebuilt when haptics
                // or onChange changed.
                boolean resetEnabled = !locked;
                ur1 resetPadding = c8.m(2);
                kd1 resetModifier = hc1.E(c8.R(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), -8.0F, 0.0F);
                boolean resetInvalid = composer.h(haptics) | onChangeBits == 2048;
                Object onReset = composer.K();
                if (resetInvalid || onReset == empty) {
                    onReset = new PeriodPageClick(haptics, onChange, (byte) 13);
                    composer.g0(onReset);
                }
                mm.l((hn0) onReset, resetModifier, resetEnabled, null, null, resetPadding,
                        k72.j0(-803468718, new MoodResetContent(colors, (byte) 2), composer), composer, 817889328, 376);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        b82 scope = composer.r();
        if (scope != null) {
            scope.d = new MoodCardRestart(title, mood, locked, onChange, changed);
        }
    }

    // Skips the current element including all of its children.
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Precondition: the parser stands on a START_TAG. depth starts at 1 for that element; each
        // START_TAG (2) adds one and each END_TAG (3) removes one, so the loop stops right after
        // the matching end tag. For a containing an empty b, entered at a: b opens (2), b closes
        // (1), a closes (0).
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }

    /**
     * Draws a step button with colors.i as container and colors.c as content. The disabled
     * variants are the container at 0.5 alpha and colors.j at 0.5 alpha.
     */
    public static final void MoodButton(iu0 icon, String label, boolean enabled, hn0 onClick, po0 composer,
            int changed) {
        composer.X(724903166);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            lr0 colors = (lr0) composer.j(bu.c);
            long containerColor = colors.i;
            long contentColor = colors.c;
            long disabledContainerColor = yt.b(0.5F, containerColor);
            long disabledContentColor = yt.b(0.5F, colors.j);
            gu colorScheme = (gu) composer.j(iu.a);
            vt0 cachedColors = colorScheme.a0;
            // The theme's default colors are computed once per color scheme object and stored back
            // in a0. cachedColors.a then overrides them with the four card colors.
            if (cachedColors == null) {
                long defaultContainer = iu.c(colorScheme, m53.n);
                long defaultContent = iu.c(colorScheme, m53.s);
                long disabledContainerBase = iu.c(colorScheme, m53.o);
                long defaultDisabledContainer = yt.b(m53.p, disabledContainerBase);
                long disabledContentBase = iu.c(colorScheme, m53.q);
                long defaultDisabledContent = yt.b(m53.r, disabledContentBase);
                cachedColors = new vt0(defaultContainer, defaultContent, defaultDisabledContainer,
                        defaultDisabledContent);
                colorScheme.a0 = cachedColors;
            }
            vt0 buttonColors = cachedColors.a(containerColor, contentColor, disabledContainerColor,
                    disabledContentColor);
            // The flags for sy0.f keep enabled's bits (0x380) and move onClick's bits down by 9
            // into the low slot, plus 0x180000.
            sy0.f(dirty & 0x380 | (dirty >> 9 & 0xe | 0x180000),
                    k72.j0(-1747657420, new MoodButtonContent(icon, label, (byte) 1), composer), onClick, composer, buttonColors,
                    null, null, enabled);
        } else {
            composer.Q();
        }
        b82 scope = composer.r();
        if (scope != null) {
            scope.d = new MoodButtonRestart(icon, label, enabled, onClick, changed);
        }
    }

    /**
     * Never returns normally. The message is lp1.g("Error code: ", code) followed by ", message: "
     * and message.
     */
    public static final void throwSqlError(String message, int code) {
        String text = lp1.g("Error code: ", code).concat(", message: ".concat(message));
        throw new SQLException(text);
    }

    /**
     * defaults bits pick the fallback for each parameter: 8 enabled true, 0x20 style from vz2.a,
     * 0x100 no leading icon, 0x200 no trailing icon, 0x2000 isError false, 0x8000 g21.e, 0x10000
     * e21.d, 0x200000 shape from pl2.a, 0x400000 colors from BuiltInFactories.n.
     */
    public static final void BasicTextFieldLayout(String value, sn0 onValueChange, kd1 modifier, boolean enabled,
            p03 textStyle, wn0 label, wn0 leadingIcon, wn0 trailingIcon, boolean isError, na3 visualTransformation,
            g21 keyboardOptions, e21 keyboardActions, boolean singleLine, int maxLines, int minLines, kl2 shape,
            xx2 colors, po0 composer, int changed, int defaults) {
        composer.X(1901501544);
        int dirty = (composer.f(value) ? 4 : 2) | changed | (composer.h(onValueChange) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // A set default bit marks its parameter's pair as 0xc00, the same as a caller-supplied
        // changed value, so the composer does not test the ignored argument.
        int useDefaultEnabled = defaults & 8;
        int changedFlag = 2048;
        int dirty2;
        if (useDefaultEnabled != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.g(enabled) ? 2048 : 1024);
        }
        int dirty3 = dirty2 | 0x6000;
        int changedStyleFlag = 131072;
        int styleBits;
        p03 style;
        if ((defaults & 0x20) == 0) {
            style = textStyle;
            if (composer.f(textStyle)) {
                styleBits = 131072;
            } else {
                styleBits = 65536;
            }
        } else {
            style = textStyle;
            styleBits = 65536;
        }
        int dirty4 = dirty3 | styleBits;
        int dirty5 = dirty4 | 0x180000;
        int useDefaultLeading = defaults & 0x100;
        if (useDefaultLeading != 0) {
            dirty5 = dirty4 | 0x6180000;
        } else if ((0x6000000 & changed) == 0) {
            dirty5 |= composer.h(leadingIcon) ? 67108864 : 33554432;
        }
        int useDefaultTrailing = defaults & 0x200;
        wn0 currentTrailing;
        if (useDefaultTrailing != 0) {
            dirty5 |= 0x30000000;
            currentTrailing = trailingIcon;
        } else {
            currentTrailing = trailingIcon;
            if ((changed & 0x30000000) == 0) {
                dirty5 |= composer.h(trailingIcon) ? 536870912 : 268435456;
            }
        }
        int useDefaultError = defaults & 0x2000;
        int dirtyB;
        if (useDefaultError != 0) {
            dirtyB = 12586422;
        } else {
            dirtyB = 0xc001b6 | (!composer.g(isError) ? 1024 : changedFlag);
        }
        int dirtyB2 = dirtyB | 0x6000;
        int useDefaultKeyboardOptions = defaults & 0x8000;
        int dirtyB3;
        g21 options;
        if (useDefaultKeyboardOptions != 0) {
            dirtyB3 = 0x36000 | dirtyB;
            options = keyboardOptions;
        } else {
            options = keyboardOptions;
            dirtyB3 = dirtyB2 | (!composer.f(keyboardOptions) ? 65536 : changedStyleFlag);
        }
        int useDefaultKeyboardActions = defaults & 0x10000;
        int dirtyB4 = (useDefaultKeyboardActions != 0 ? dirtyB3 | 0x180000
                : dirtyB3 | (composer.f(keyboardActions) ? 1048576 : 524288)) | 0x32000000;
        int dirtyC = 6 | ((defaults & 0x200000) == 0 && composer.f(shape) ? 32 : 16)
                | ((defaults & 0x400000) == 0 && composer.f(colors) ? 256 : 128);
        e21 actions;
        na3 transformation;
        kl2 currentShape;
        xx2 currentColors;
        wn0 currentLeading;
        // 306783378 (0x12492492) is the pattern where each parameter in the mask 0x12492493
        // carries its second bit. N's second argument is true when any of the three dirty words
        // differs from its pattern.
        if (composer.N(dirty5 & 1, (dirty5 & 0x12492493) != 306783378 || (dirtyB4 & 0x12492493) != 306783378
                || (dirtyC & 0x93) != 146)) {
            composer.S();
            // With bit 0 of changed set and composer.x() false, the defaults are not recomputed
            // and the incoming arguments are kept.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                currentLeading = leadingIcon;
                transformation = visualTransformation;
                currentShape = shape;
                actions = keyboardActions;
                currentColors = colors;
            } else {
                // Each set default bit replaces its argument: enabled becomes true, the style
                // comes from vz2.a, missing icons become null and isError becomes false.
                if (useDefaultEnabled != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    style = (p03) composer.j(vz2.a);
                }
                wn0 defaultTrailing = null;
                if (useDefaultLeading != 0) {
                    currentLeading = null;
                } else {
                    currentLeading = leadingIcon;
                }
                if (useDefaultTrailing == 0) {
                    defaultTrailing = currentTrailing;
                }
                if (useDefaultError != 0) {
                    isError = false;
                }
                transformation = BuiltInFactories.G;
                if (useDefaultKeyboardOptions != 0) {
                    options = g21.e;
                }
                actions = useDefaultKeyboardActions != 0 ? e21.d : keyboardActions;
                if (singleLine) {
                    maxLines = 1;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                // The default shape comes from pl2.a with eh3.x, and the default colors from
                // BuiltInFactories.n over the theme read through iu.a.
                if ((defaults & 0x200000) != 0) {
                    currentShape = pl2.a(eh3.x, composer);
                } else {
                    currentShape = shape;
                }
                if ((defaults & 0x400000) != 0) {
                    currentColors = BuiltInFactories.n((gu) composer.j(iu.a), composer);
                    currentTrailing = defaultTrailing;
                    minLines = 1;
                } else {
                    currentTrailing = defaultTrailing;
                    minLines = 1;
                    currentColors = colors;
                }
            }
            composer.q();
            composer.W(1310051731);
            // The interaction source is remembered once, so the focus state read through ek0.o
            // survives recompositions.
            Object remembered = composer.K();
            if (remembered == rx.a) {
                remembered = new tf1();
                composer.g0(remembered);
            }
            tf1 interactionSource = (tf1) remembered;
            composer.p(false);
            composer.W(1981927842);
            long textColor = style.b();
            // 16 marks an unspecified color: pick one from the colors for the current state
            if (textColor == 16L) {
                boolean focused = (Boolean) ek0.o(interactionSource, composer, 0).getValue();
                // Priority for an unspecified color: disabled (c), then error (d), then focused
                // (a), then the default b.
                if (!enabled) {
                    textColor = currentColors.c;
                } else if (isError) {
                    textColor = currentColors.d;
                } else if (focused) {
                    textColor = currentColors.a;
                } else {
                    textColor = currentColors.b;
                }
            }
            composer.p(false);
            // Only the color is set on the new p03, so merging it through d keeps every other
            // property of the chosen style.
            p03 mergedStyle = style.d(new p03(textColor, 0L, null, null, 0L, 0, 0L, 16777214));
            r40.b(k03.a.a(currentColors.k),
                    k72.j0(1874034984,
                    new cq1(modifier, isError, currentColors, value, onValueChange, enabled, mergedStyle, options,
                            actions, singleLine, maxLines, minLines, transformation, interactionSource, label,
                            currentLeading, currentTrailing, currentShape), composer), composer, 56);
        } else {
            composer.Q();
            transformation = visualTransformation;
            currentShape = shape;
            currentColors = colors;
            currentLeading = leadingIcon;
            actions = keyboardActions;
        }
        b82 scope = composer.r();
        if (scope != null) {
            scope.d = new aq1(value, onValueChange, modifier, enabled, style, label, currentLeading, currentTrailing,
                    isError, transformation, options, actions, singleLine, maxLines, minLines, currentShape,
                    currentColors, changed, defaults);
        }
    }

    // Multiplies the packed float pairs component by component.
    public static final long scaleComponents(long value, long factor) {
        float x = Float.intBitsToFloat((int) (value >> 32));
        float scaledX = Float.intBitsToFloat((int) (factor >> 32)) * x;
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL));
        float scaledY = Float.intBitsToFloat((int) (factor & 0xffffffffL)) * y;
        long high = Float.floatToRawIntBits(scaledX);
        // The low word is masked so a y with a negative bit pattern does not sign-extend into the
        // x half. (2, 3) scaled by (0.5, 2) gives (1, 6).
        return Float.floatToRawIntBits(scaledY) & 0xffffffffL | high << 32;
    }

    /**
     * Emits the field's slots as boxes tagged with an id string through mm.H (Leading, Trailing,
     * Prefix, Suffix, Hint, TextField, Label, Supporting), under the remembered eq1 measure
     * policy. Only non-null slots are emitted, and container is drawn first. The start and end
     * padding come from paddingValues in the current layout direction.
     */
    public static final void OutlinedTextFieldLayout(wn0 textField, xn0 placeholder, wn0 label, wn0 leading,
            wn0 trailing, wn0 prefix, wn0 suffix, boolean singleLine, ly2 labelPosition, iy2 labelProgress,
            sn0 onLabelMeasured, hw container, wn0 supporting, qr1 paddingValues, po0 composer, int changed,
            int changed1) {
        ml iconAlignment = v5.l;
        ml contentAlignment = v5.h;
        composer.X(753699262);
        hd1 modifier = hd1.g;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(textField) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(placeholder) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(label) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(leading) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(trailing) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(prefix) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(suffix) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(labelPosition) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.f(labelProgress) : composer.h(labelProgress)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onLabelMeasured) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(container) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(supporting) ? 2048 : bit1024;
        }
        int dirty2 = (changed1 & 0x6000) == 0 ? dirty1 | (composer.f(paddingValues) ? 16384 : bit8192) : dirty1;
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            float minimumSize = ((s90) composer.j(ey0.c)).g;
            // The offset is half of the minimum size, with NaN read as 0, minus k72.A, floored at
            // zero. A minimum of 48 with k72.A of 24 gives 12.
            float iconOffset = ((Float.isNaN(minimumSize) ? 0.0F : minimumSize) - k72.A) / 2.0F;
            if (iconOffset < 0.0F) {
                iconOffset = 0.0F;
            }
            int progressBits = dirty2 & 0xe;
            // The measure policy is rebuilt when singleLine, onLabelMeasured, labelPosition,
            // labelProgress, paddingValues or the icon offset changed.
            boolean policyInvalid = (dirty & 0xe000000) == 67108864 | (dirty2 & 0x70) == 32
                    | (dirty & 0x70000000) == 536870912
                    | (progressBits == 4 || (dirty2 & 8) != 0 && composer.f(labelProgress))
                    | (dirty2 & 0xe000) == 16384 | composer.c(iconOffset);
            Object remembered = composer.K();
            bp empty = rx.a;
            float offset;
            if (!policyInvalid && remembered != empty) {
                offset = iconOffset;
            } else {
                eq1 created = new eq1(onLabelMeasured, singleLine, labelPosition, labelProgress, paddingValues,
                        offset = iconOffset);
                composer.g0(created);
                remembered = created;
            }
            eq1 policy = (eq1) remembered;
            x21 layoutDirection = (x21) composer.j(ly.n);
            int compositeHash = m53.V(composer);
            iy1 locals = composer.l();
            kd1 materialized = mm.J(composer, modifier);
            lx.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            xm0 nodeFactory = q31.V;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            kx setMeasurePolicy = v5.L;
            lj0.X(setMeasurePolicy, composer, policy);
            av setLocals = v5.K;
            lj0.X(setLocals, composer, locals);
            kx setHash = v5.M;
            // The composite hash is written only while inserting or when the stored value differs
            // from it.
            if (composer.S || !sy0.l(composer.K(), compositeHash)) {
                lp1.q(compositeHash, composer, compositeHash, setHash);
            }
            av setModifier = v5.J;
            lj0.X(setModifier, composer, materialized);
            container.g(composer, dirty2 >> 6 & 0xe);
            ed1 iconModifier = ed1.g;
            if (leading != null) {
                composer.W(2145628269);
                // Icon boxes align with v5.l, and prefix, suffix and text boxes with v5.h. Each
                // box gets its own node, so measurement sees them as separate children.
                kd1 boxModifier = mm.H(modifier, "Leading").g(iconModifier);
                pc1 boxPolicy = vm.c(iconAlignment, false);
                int boxHash = m53.V(composer);
                iy1 boxLocals = composer.l();
                kd1 boxMaterialized = mm.J(composer, boxModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                lj0.X(setMeasurePolicy, composer, boxPolicy);
                lj0.X(setLocals, composer, boxLocals);
                if (composer.S || !sy0.l(composer.K(), boxHash)) {
                    lp1.q(boxHash, composer, boxHash, setHash);
                }
                lj0.X(setModifier, composer, boxMaterialized);
                leading.g(composer, dirty >> 12 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(2145874285);
                composer.p(false);
            }
            if (trailing != null) {
                composer.W(2145917003);
                kd1 boxModifier = mm.H(modifier, "Trailing").g(iconModifier);
                pc1 boxPolicy = vm.c(iconAlignment, false);
                int boxHash = m53.V(composer);
                iy1 boxLocals = composer.l();
                kd1 boxMaterialized = mm.J(composer, boxModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                lj0.X(setMeasurePolicy, composer, boxPolicy);
                lj0.X(setLocals, composer, boxLocals);
                if (composer.S || !sy0.l(composer.K(), boxHash)) {
                    lp1.q(boxHash, composer, boxHash, setHash);
                }
                lj0.X(setModifier, composer, boxMaterialized);
                trailing.g(composer, dirty >> 15 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(2146164941);
                composer.p(false);
            }
            float startPadding = c8.w(paddingValues, layoutDirection);
            float endPadding = c8.v(paddingValues, layoutDirection);
            if (leading != null) {
                // A leading icon takes the offset from the start padding, floored at zero: padding
                // 16 with offset 12 leaves 4, and offset 20 leaves 0. The trailing side works the
                // same way on the end padding.
                startPadding -= offset;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= offset;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            if (prefix != null) {
                composer.W(2146868920);
                kd1 boxModifier = c8.R(rm2.m(rm2.e(mm.H(modifier, "Prefix"), 24.0F, 2)), startPadding, 0.0F, 2.0F,
                        0.0F, 10);
                pc1 boxPolicy = vm.c(contentAlignment, false);
                int boxHash = m53.V(composer);
                iy1 boxLocals = composer.l();
                kd1 boxMaterialized = mm.J(composer, boxModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                lj0.X(setMeasurePolicy, composer, boxPolicy);
                lj0.X(setLocals, composer, boxLocals);
                if (composer.S || !sy0.l(composer.K(), boxHash)) {
                    lp1.q(boxHash, composer, boxHash, setHash);
                }
                lj0.X(setModifier, composer, boxMaterialized);
                prefix.g(composer, dirty >> 18 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(2147196621);
                composer.p(false);
            }
            if (suffix != null) {
                composer.W(2147239866);
                kd1 boxModifier = c8.R(rm2.m(rm2.e(mm.H(modifier, "Suffix"), 24.0F, 2)), 2.0F, 0.0F, endPadding,
                        0.0F, 10);
                pc1 boxPolicy = vm.c(contentAlignment, false);
                int boxHash = m53.V(composer);
                iy1 boxLocals = composer.l();
                kd1 boxMaterialized = mm.J(composer, boxModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                lj0.X(setMeasurePolicy, composer, boxPolicy);
                lj0.X(setLocals, composer, boxLocals);
                if (composer.S || !sy0.l(composer.K(), boxHash)) {
                    lp1.q(boxHash, composer, boxHash, setHash);
                }
                lj0.X(setModifier, composer, boxMaterialized);
                suffix.g(composer, dirty >> 21 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-2147401651);
                composer.p(false);
            }
            // The text box takes the start padding only when no prefix took it, and the end
            // padding only when no suffix took it, so each side is padded once.
            kd1 textPadding = c8.R(rm2.m(rm2.e(modifier, 24.0F, 2)), prefix == null ? startPadding : 0.0F, 0.0F,
                    suffix == null ? endPadding : 0.0F, 0.0F, 10);
            if (placeholder != null) {
                composer.W(-2147031666);
                placeholder.e(mm.H(modifier, "Hint").g(textPadding), composer, dirty >> 3 & 0x70);
                composer.p(false);
            } else {
                composer.W(-2146940371);
                composer.p(false);
            }
            kd1 textFieldModifier = mm.H(modifier, "TextField").g(textPadding);
            pc1 textFieldPolicy = vm.c(contentAlignment, true);
            int textFieldHash = m53.V(composer);
            iy1 textFieldLocals = composer.l();
            kd1 textFieldMaterialized = mm.J(composer, textFieldModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            lj0.X(setMeasurePolicy, composer, textFieldPolicy);
            lj0.X(setLocals, composer, textFieldLocals);
            if (composer.S || !sy0.l(composer.K(), textFieldHash)) {
                lp1.q(textFieldHash, composer, textFieldHash, setHash);
            }
            lj0.X(setModifier, composer, textFieldMaterialized);
            textField.g(composer, dirty >> 3 & 0xe);
            composer.p(true);
            if (label != null) {
                composer.W(-2146287790);
                // The hk1 lambda over labelProgress is rebuilt only when labelProgress is marked
                // changed.
                int progressChanged = progressBits != 4 && ((dirty2 & 8) == 0 || !composer.h(labelProgress)) ? 0 : 1;
                Object progressLambda = composer.K();
                if (progressChanged != 0 || progressLambda == empty) {
                    progressLambda = new hk1(labelProgress, (byte) 2);
                    composer.g0(progressLambda);
                }
                hn0 progress = (hn0) progressLambda;
                kd1 labelModifier = mm.H(rm2.m(r40.V(modifier, new nq1(progress, (byte) 1))), "Label").g(modifier);
                pc1 labelPolicy = vm.c(contentAlignment, false);
                int labelHash = m53.V(composer);
                iy1 labelLocals = composer.l();
                kd1 labelMaterialized = mm.J(composer, labelModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                lj0.X(setMeasurePolicy, composer, labelPolicy);
                lj0.X(setLocals, composer, labelLocals);
                if (composer.S || !sy0.l(composer.K(), labelHash)) {
                    lp1.q(labelHash, composer, labelHash, setHash);
                }
                lj0.X(setModifier, composer, labelMaterialized);
                label.g(composer, dirty >> 9 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-2145892819);
                composer.p(false);
            }
            if (supporting != null) {
                composer.W(-2145844304);
                kd1 supportingModifier = c8.M(rm2.m(rm2.e(mm.H(modifier, "Supporting"), 16.0F, 2)),
                        new ur1(16.0F, 4.0F, 16.0F, 0.0F));
                pc1 supportingPolicy = vm.c(contentAlignment, false);
                int supportingHash = m53.V(composer);
                iy1 supportingLocals = composer.l();
                kd1 supportingMaterialized = mm.J(composer, supportingModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                lj0.X(setMeasurePolicy, composer, supportingPolicy);
                lj0.X(setLocals, composer, supportingLocals);
                if (composer.S || !sy0.l(composer.K(), supportingHash)) {
                    lp1.q(supportingHash, composer, supportingHash, setHash);
                }
                lj0.X(setModifier, composer, supportingMaterialized);
                supporting.g(composer, dirty2 >> 9 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-2145508915);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        b82 scope = composer.r();
        if (scope != null) {
            scope.d = new zp1(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine,
                    labelPosition, labelProgress, onLabelMeasured, container, supporting, paddingValues, changed,
                    changed1);
        }
    }

    /**
     * Passes the type's name through zr2.Y with "?" and "". A classifier equal to qj2.b maps to
     * ENUM. Otherwise the Kotlin Int, Boolean, Double, Float, Long and String names map to their
     * kinds, each with a nullable variant chosen by type.h(). The primitive arrays and
     * kotlin.Array ignore h(). A name accepted by zr2.a0 against kotlin.collections.ArrayList maps
     * to LIST, and anything else to UNKNOWN. For example, kotlin.Int with h() true gives
     * INT_NULLABLE.
     */
    public static final jy0 toPrimitiveType(lj2 type) {
        String name = zr2.Y(type.b(), "?", "");
        if (sy0.l(type.c(), qj2.b)) {
            if (type.h()) {
                return jy0.ENUM_NULLABLE;
            }
            return jy0.ENUM;
        }
        if (name.equals("kotlin.Int")) {
            if (type.h()) {
                return jy0.INT_NULLABLE;
            }
            return jy0.INT;
        }
        if (name.equals("kotlin.Boolean")) {
            if (type.h()) {
                return jy0.BOOL_NULLABLE;
            }
            return jy0.BOOL;
        }
        if (name.equals("kotlin.Double")) {
            if (type.h()) {
                return jy0.DOUBLE_NULLABLE;
            }
            return jy0.DOUBLE;
        }
        if (name.equals("kotlin.Float")) {
            if (type.h()) {
                return jy0.FLOAT_NULLABLE;
            }
            return jy0.FLOAT;
        }
        if (name.equals("kotlin.Long")) {
            if (type.h()) {
                return jy0.LONG_NULLABLE;
            }
            return jy0.LONG;
        }
        if (name.equals("kotlin.String")) {
            if (type.h()) {
                return jy0.STRING_NULLABLE;
            }
            return jy0.STRING;
        }
        if (name.equals("kotlin.IntArray")) {
            return jy0.INT_ARRAY;
        }
        if (name.equals("kotlin.DoubleArray")) {
            return jy0.DOUBLE_ARRAY;
        }
        if (name.equals("kotlin.BooleanArray")) {
            return jy0.BOOL_ARRAY;
        }
        if (name.equals("kotlin.FloatArray")) {
            return jy0.FLOAT_ARRAY;
        }
        if (name.equals("kotlin.LongArray")) {
            return jy0.LONG_ARRAY;
        }
        if (name.equals("kotlin.Array")) {
            return jy0.ARRAY;
        }
        if (zr2.a0(name, "kotlin.collections.ArrayList", false)) {
            return jy0.LIST;
        }
        return jy0.UNKNOWN;
    }

    /**
     * Composes a period summary. It shows a MoodCard, an optional action button, the entry list
     * with an entryCount / requiredCount counter, the input field until enough entries exist,
     * chips of note variants gathered from the parts, and one PeriodEntryCard per part. Period
     * ordinal 1 picks one label set, 2 another, and every other ordinal the third.
     */
    public static final void PeriodSummary(Period period, LocalDate today, jx1 summary, Suggestions inputState, boolean locked,
            PeriodActions actions, po0 composer, int changed) {
        av setModifier = v5.J;
        kx setHash = v5.M;
        av setLocals = v5.K;
        kx setMeasurePolicy = v5.L;
        kl startAlignment = v5.t;
        composer.X(-305619813);
        // period is tested by its ordinal through composer.d, so the same enum constant never
        // counts as a change.
        int dirtyBase = changed | (composer.d(period.ordinal()) ? 4 : 2) | (composer.h(today) ? 32 : 16)
                | (composer.f(summary) ? 256 : 128) | (composer.h(inputState) ? 2048 : 1024)
                | (composer.g(locked) ? 16384 : 8192);
        int dirty = (composer.f(actions) ? 131072 : 65536) | dirtyBase;
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            int ordinal = period.ordinal();
            y2 labels;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    labels = new y2("\u0433\u043e\u0434\u0430",
                            "\u041c\u0435\u0441\u044f\u0446\u044b \u0433\u043e\u0434\u0430",
                            "\u0418\u0437 \u0437\u0430\u043f\u0438\u0441\u0435\u0439 \u043c\u0435\u0441\u044f\u0446\u0435\u0432",
                            "\u0413\u043b\u0430\u0432\u043d\u043e\u0435 \u0437\u0430 \u0433\u043e\u0434\u2026",
                            (byte) 8);
                } else {
                    labels = new y2("\u043c\u0435\u0441\u044f\u0446\u0430",
                            "\u041d\u0435\u0434\u0435\u043b\u0438 \u043c\u0435\u0441\u044f\u0446\u0430",
                            "\u0418\u0437 \u0437\u0430\u043f\u0438\u0441\u0435\u0439 \u043d\u0435\u0434\u0435\u043b\u044c",
                            "\u0413\u043b\u0430\u0432\u043d\u043e\u0435 \u0437\u0430 \u043c\u0435\u0441\u044f\u0446\u2026",
                            (byte) 8);
                }
            } else {
                labels = new y2("\u043d\u0435\u0434\u0435\u043b\u0438",
                        "\u0414\u043d\u0438 \u043d\u0435\u0434\u0435\u043b\u0438",
                        "\u0418\u0437 \u0437\u0430\u043f\u0438\u0441\u0435\u0439 \u0434\u043d\u0435\u0439",
                        "\u0413\u043b\u0430\u0432\u043d\u043e\u0435 \u0437\u0430 \u043d\u0435\u0434\u0435\u043b\u044e\u2026",
                        (byte) 8);
            }
            String periodName = (String) labels.h;
            List entries = summary.e;
            int requiredCount = summary.f;
            int entryCount = entries.size();
            // complete becomes true once the entry count reaches summary.f. It replaces the input
            // field and is passed as limitReached to every chip.
            boolean complete = entryCount >= requiredCount;
            // The parts depend on period, summary and today, and are rebuilt when any of them
            // changed.
            boolean itemsInvalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | composer.f(today);
            Object remembered = composer.K();
            bp empty = rx.a;
            if (itemsInvalid || remembered == empty) {
                today.getClass();
                int periodOrdinal = period.ordinal();
                // Ordinal 0 stores rd0.g with no parts, and ordinal 1 builds one card per day from
                // summary.g. Ordinals 2 and 3 build cards from summary.h when the period is MONTH,
                // and from summary.i otherwise. Any other ordinal calls ap.m() and returns.
                if (periodOrdinal != 0) {
                    if (periodOrdinal != 1) {
                        if (periodOrdinal != 2 && periodOrdinal != 3) {
                            ap.m();
                            return;
                        }
                        Period monthType = Period.MONTH;
                        int isMonth;
                        if (period == monthType) {
                            isMonth = 1;
                        } else {
                            isMonth = 0;
                        }
                        Iterable periods = isMonth != 0 ? summary.h : summary.i;
                        ArrayList result = new ArrayList<>();
                        for (ks2 periodEntry : (Iterable<ks2>) periods) {
                            LocalDate periodStart = PeriodDates.j(periodEntry.b);
                            PeriodPartCard item;
                            // Entries whose date PeriodDates.j cannot read are left out of the list.
                            if (periodStart == null) {
                                item = null;
                            } else {
                                int weekNumber = PeriodDates.g(periodStart).b;
                                boolean isFuture = periodStart.isAfter(today);
                                // The parts of a month are weeks; for the other period handled
                                // here, the parts are months.
                                Period itemType = isMonth != 0 ? Period.WEEK : monthType;
                                String key = periodEntry.a;
                                String title = isMonth != 0 ? lp1.g("\u041d\u0435\u0434\u0435\u043b\u044f ", weekNumber)
                                        : PeriodDates.i(periodStart.getMonthValue());
                                String subtitle;
                                if (isMonth != 0) {
                                    List monthNames = PeriodDates.a;
                                    // periodEnd comes from PeriodDates.a(periodStart, 6). When
                                    // both dates share a month, the subtitle holds both days and
                                    // one month name; otherwise it holds each day with its own
                                    // month name.
                                    LocalDate periodEnd = PeriodDates.a(periodStart, 6);
                                    if (periodStart.getMonth() == periodEnd.getMonth()) {
                                        subtitle = periodStart.getDayOfMonth() + "\u2013" + periodEnd.getDayOfMonth()
                                                + " " + monthNames.get(periodStart.getMonthValue() - 1);
                                    } else {
                                        int startDay = periodStart.getDayOfMonth();
                                        Object startMonth = monthNames.get(periodStart.getMonthValue() - 1);
                                        int endDay = periodEnd.getDayOfMonth();
                                        Object endMonth = monthNames.get(periodEnd.getMonthValue() - 1);
                                        subtitle = startDay + " " + startMonth + " \u2014 " + endDay + " " + endMonth;
                                    }
                                } else {
                                    subtitle = null;
                                }
                                String shortTitle;
                                if (isMonth != 0) {
                                    shortTitle = lp1.g("\u043d\u0435\u0434. ", weekNumber);
                                } else {
                                    int monthValue = periodStart.getMonthValue();
                                    shortTitle = (String) PeriodDates.c.get(monthValue - 1);
                                }
                                int rating = periodEntry.d.a;
                                List notes = periodEntry.e;
                                // The seventh argument is !isFuture and the last is isFuture, so a
                                // part starting after today is marked accordingly.
                                item = new PeriodPartCard(itemType, key, title, subtitle, shortTitle, rating, !isFuture, notes,
                                        isFuture);
                            }
                            if (item != null) {
                                result.add(item);
                            }
                        }
                        remembered = result;
                    } else {
                        Iterable days = summary.g;
                        ArrayList result = new ArrayList<>();
                        for (m40 day : (Iterable<m40>) days) {
                            LocalDate dayDate = PeriodDates.j(day.a);
                            PeriodPartCard item;
                            if (dayDate == null) {
                                item = null;
                            } else {
                                String key = day.a;
                                String title = (String) PeriodDates.e.get(dayDate.getDayOfWeek().getValue() - 1);
                                String subtitle = PeriodDates.d(dayDate, today, 2);
                                String shortTitle = (String) PeriodDates.f.get(dayDate.getDayOfWeek().getValue() - 1);
                                b40 dayRating = day.b;
                                int rating = dayRating.a;
                                boolean rated = dayRating.b;
                                List notes = day.c;
                                boolean isFuture = dayDate.isAfter(today);
                                Period dayType = Period.DAY;
                                item = new PeriodPartCard(dayType, key, title, subtitle, shortTitle, rating, rated, notes,
                                        isFuture);
                            }
                            if (item != null) {
                                result.add(item);
                            }
                        }
                        remembered = result;
                    }
                } else {
                    remembered = rd0.g;
                }
                composer.g0(remembered);
            }
            List items = (List) remembered;
            // Variants are rebuilt when the parts or the entries changed. Notes are grouped by
            // sr2.x0 of their text lower-cased with Locale.ROOT, so texts that differ only in case
            // merge.
            boolean variantsInvalid = composer.f(items) | composer.f(entries);
            Object rememberedVariants = composer.K();
            Iterable entryList;
            if (!variantsInvalid && rememberedVariants != empty) {
                entryList = entries;
            } else {
                items.getClass();
                entries.getClass();
                // linkedIds holds every non-null sourceId of the entries, and entryNames their
                // normalized texts. A new name is selected when its note id is linked or an entry
                // has that text. A repeated name only adds the id check.
                HashSet linkedIds = new HashSet<>();
                Iterator idIterator = entries.iterator();
                while (idIterator.hasNext()) {
                    Long linkedId = ((Entry) idIterator.next()).sourceId;
                    if (linkedId != null) {
                        linkedIds.add(linkedId);
                    }
                }
                HashSet entryNames = new HashSet<>();
                Iterator nameIterator = entries.iterator();
                while (nameIterator.hasNext()) {
                    String name = sr2.x0(((Entry) nameIterator.next()).text).toString().toLowerCase(Locale.ROOT);
                    name.getClass();
                    entryNames.add(name);
                }
                LinkedHashMap variantsByName = new LinkedHashMap<>();
                for (PeriodPartCard item : (List<PeriodPartCard>) items) {
                    for (Entry note : (List<Entry>) item.h) {
                        String text = note.text;
                        long id = note.id;
                        String name = sr2.x0(text).toString().toLowerCase(Locale.ROOT);
                        name.getClass();
                        ChipData existing = (ChipData) variantsByName.get(name);
                        ChipData merged;
                        // A repeated name keeps its first key, note and source, adds one to the
                        // count and ORs in the selection. The same note in three parts ends with
                        // count 3.
                        if (existing != null) {
                            int count = existing.d + 1;
                            boolean selected = existing.e || linkedIds.contains(id);
                            String existingKey = existing.a;
                            Entry existingNote = existing.b;
                            String existingSource = existing.c;
                            existingSource.getClass();
                            merged = new ChipData(existingKey, existingNote, existingSource, count, selected);
                        } else {
                            String source = item.e;
                            boolean selected = linkedIds.contains(id) || entryNames.contains(name);
                            merged = new ChipData(name, note, source, 1, selected);
                        }
                        variantsByName.put(name, merged);
                    }
                }
                entryList = entries;
                // LinkedHashMap values come in first-insertion order, so rt.p0 receives the chips
                // in the order their names were first met.
                Collection values = variantsByName.values();
                values.getClass();
                rememberedVariants = rt.p0((Iterable) values);
                composer.g0(rememberedVariants);
            }
            List variants = (List) rememberedVariants;
            nq0 haptics = (nq0) composer.j(ly.l);
            t6 outerAlignment = new t6();
            ru outerPolicy = qu.a(new dh(28.0F, true, outerAlignment), startAlignment, composer, 6);
            int outerHash = Long.hashCode(composer.T);
            iy1 outerLocals = composer.l();
            hd1 modifier = hd1.g;
            kd1 outerModifier = mm.J(composer, modifier);
            lx.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            xm0 nodeFactory = q31.V;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            lj0.X(setMeasurePolicy, composer, outerPolicy);
            lj0.X(setLocals, composer, outerLocals);
            lp1.r(outerHash, composer, setHash, composer);
            lj0.X(setModifier, composer, outerModifier);
            // locked's bits, moved down by 6 into 0x380, become MoodCard's change state for its
            // locked parameter.
            MoodCard(periodName, summary.d, locked, actions.b, composer, dirty >> 6 & 0x380);
            hn0 onAction = actions.k;
            if (onAction == null) {
                composer.W(-1757987729);
                composer.p(false);
            } else {
                composer.W(-1757987728);
                oc2 buttonShape = pc2.a(12.0F);
                jm buttonBorder = ry0.d(1.0F, ((lr0) composer.j(bu.c)).n);
                mm.g(onAction, rm2.c(rm2.b(modifier, 1.0F), 44.0F), false, buttonShape, null, buttonBorder, null,
                        lo.j, composer, 805306416, 436);
                composer.p(false);
            }
            bh verticalArrangement = fh.b;
            ru entriesPolicy = qu.a(verticalArrangement, startAlignment, composer, 0);
            int entriesHash = Long.hashCode(composer.T);
            iy1 entriesLocals = composer.l();
            kd1 entriesModifier = mm.J(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            lj0.X(setMeasurePolicy, composer, entriesPolicy);
            lj0.X(setLocals, composer, entriesLocals);
            lp1.r(entriesHash, composer, setHash, composer);
            lj0.X(setModifier, composer, entriesModifier);
            gl0.i("\u0418\u0442\u043e\u0433\u0438 ".concat(periodName), null, entryCount + " / " + requiredCount,
                    composer, 0, 2);
            t6 listAlignment = new t6();
            ru listPolicy = qu.a(new dh(12.0F, true, listAlignment), startAlignment, composer, 6);
            int listHash = Long.hashCode(composer.T);
            iy1 listLocals = composer.l();
            kd1 listModifier = mm.J(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            lj0.X(setMeasurePolicy, composer, listPolicy);
            lj0.X(setLocals, composer, listLocals);
            lp1.r(listHash, composer, setHash, composer);
            lj0.X(setModifier, composer, listModifier);
            // The entry list is composed only when entries exist, and both branches share the
            // closing p(false) that follows.
            if (entryCount > 0) {
                composer.W(1356523939);
                hc1.a(summary.e, actions.e, actions.f, null, null, null, composer, 0, 56);
            } else {
                composer.W(-897363579);
            }
            composer.p(false);
            if (complete) {
                composer.W(-897333819);
                mm.d(requiredCount, composer, 0);
                composer.p(false);
            } else {
                composer.W(-897230279);
                String inputHint = (String) labels.k;
                // The input receives the texts of the current entries; entryList is summary.e on
                // both variant paths.
                int capacity = st.K(entryList, 10);
                ArrayList entryTexts = new ArrayList<>(capacity);
                for (Entry entry : (Iterable<Entry>) entryList) {
                    entryTexts.add(entry.text);
                }
                sn0 textState = actions.g;
                kz2 textValue = actions.h;
                PeriodValueCallback onTextChange = actions.i;
                sy0.a(inputHint, entryTexts, inputState, textState, actions.c, null, null, null, textValue,
                        onTextChange, composer, 0x200 | dirty >> 3 & 0x380, 224);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            if (!variants.isEmpty()) {
                composer.W(-1756514639);
                ru variantsPolicy = qu.a(verticalArrangement, startAlignment, composer, 0);
                int variantsHash = Long.hashCode(composer.T);
                iy1 variantsLocals = composer.l();
                kd1 variantsModifier = mm.J(composer, modifier);
                lx.c.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                lj0.X(setMeasurePolicy, composer, variantsPolicy);
                lj0.X(setLocals, composer, variantsLocals);
                lp1.r(variantsHash, composer, setHash, composer);
                lj0.X(setModifier, composer, variantsModifier);
                gl0.i((String) labels.j, null, null, composer, 0, 6);
                t6 chipsAlignment = new t6();
                ru chipsPolicy = qu.a(new dh(6.0F, true, chipsAlignment), startAlignment, composer, 6);
                int chipsHash = Long.hashCode(composer.T);
                iy1 chipsLocals = composer.l();
                kd1 chipsModifier = mm.J(composer, modifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                lj0.X(setMeasurePolicy, composer, chipsPolicy);
                lj0.X(setLocals, composer, chipsLocals);
                lp1.r(chipsHash, composer, setHash, composer);
                lj0.X(setModifier, composer, chipsModifier);
                composer.W(-1794166836);
                for (ChipData variant : (List<ChipData>) variants) {
                    composer.U(-1794165122, variant.a);
                    // A chip's toggle lambda is rebuilt when haptics, actions (bits equal to
                    // 131072) or that variant changed. U opens each chip's group keyed with
                    // variant.a.
                    boolean toggleInvalid = composer.h(haptics) | (dirty & 0x70000) == 131072 | composer.h(variant);
                    Object onToggle = composer.K();
                    if (toggleInvalid || onToggle == empty) {
                        onToggle = new StateCallback(haptics, actions, variant, (byte) 12);
                        composer.g0(onToggle);
                    }
                    VariantChip(variant, complete, (hn0) onToggle, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1755961103);
                composer.p(false);
            }
            ru itemsPolicy = qu.a(verticalArrangement, startAlignment, composer, 0);
            int itemsHash = Long.hashCode(composer.T);
            iy1 itemsLocals = composer.l();
            kd1 itemsModifier = mm.J(composer, modifier);
            lx.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            lj0.X(setMeasurePolicy, composer, itemsPolicy);
            lj0.X(setLocals, composer, itemsLocals);
            lp1.r(itemsHash, composer, setHash, composer);
            lj0.X(setModifier, composer, itemsModifier);
            gl0.i((String) labels.i, null, null, composer, 0, 6);
            t6 cardsAlignment = new t6();
            ru cardsPolicy = qu.a(new dh(8.0F, true, cardsAlignment), startAlignment, composer, 6);
            int cardsHash = Long.hashCode(composer.T);
            iy1 cardsLocals = composer.l();
            kd1 cardsModifier = mm.J(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            lj0.X(setMeasurePolicy, composer, cardsPolicy);
            lj0.X(setLocals, composer, cardsLocals);
            lp1.r(cardsHash, composer, setHash, composer);
            lj0.X(setModifier, composer, cardsModifier);
            composer.W(1942136376);
            for (PeriodPartCard item : (List<PeriodPartCard>) items) {
                composer.U(1942137660, item.b);
                // A card's click lambda is rebuilt when the item or actions changed, and each
                // card's group is keyed with item.b.
                boolean actionsChanged = (dirty & 0x70000) == 131072;
                boolean clickInvalid = composer.h(item) | actionsChanged;
                Object onClick = composer.K();
                if (clickInvalid || onClick == empty) {
                    onClick = new PeriodPageClick(actions, item, (byte) 14);
                    composer.g0(onClick);
                }
                PeriodEntryCard(item, (hn0) onClick, composer, 8);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        b82 scope = composer.r();
        if (scope != null) {
            scope.d = new PeriodSummaryRestart(period, today, summary, inputState, locked, actions, changed);
        }
    }

    /**
     * Packs x into the high 32 bits and y into the low 32, the layout that hitTestLine and
     * scaleComponents read. PointF(1, 2) becomes 0x3F80000040000000.
     */
    public static final long toPackedOffset(PointF point) {
        float x = point.x;
        float y = point.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Null-checks today, inputState and actions, then hands content and a
     * PeriodSummaryContainerBody lambda to mm.h. content's bits at 0x180000 are moved down by 18
     * into the 4/2 slot. 599186 is the pattern where each of the seven parameters carries its
     * second bit.
     */
    public static final void PeriodSummaryContainer(Period period, LocalDate today, DayState state, Suggestions inputState,
            boolean locked, PeriodActions actions, wn0 content, po0 composer, int changed) {
        today.getClass();
        inputState.getClass();
        actions.getClass();
        composer.X(-24866186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(period.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(today) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(inputState) : composer.h(inputState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(locked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(actions) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(content) ? 1048576 : 524288) : dirty;
        if (composer.N(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            mm.h(content, k72.j0(-1309964711, new PeriodSummaryContainerBody(state, period, today, inputState, locked, actions), composer),
                    composer, dirtyAll >> 18 & 0xe | 0x30);
        } else {
            composer.Q();
        }
        b82 scope = composer.r();
        if (scope != null) {
            scope.d = new PeriodSummaryContainerRestart(period, today, state, inputState, locked, actions, content, changed);
        }
    }

    /**
     * Accepts an optional leading '+' followed by decimal digits. It returns null for an empty
     * text, a lone '+', any other first character below '0' such as '-', any non-digit, or a value
     * beyond the unsigned 32-bit range. "+12" gives 12.
     */
    public static final o63 parseUIntOrNull(String text) {
        lo.p(10);
        int length = text.length();
        if (length != 0) {
            int result = 0;
            char first = text.charAt(0);
            int index;
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            int limitBeforeMultiply = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // XOR with the sign bit makes Integer.compare order values as unsigned. Passing
                // the first bound is allowed once, after a further check, and switches to a second
                // bound; passing that bound returns null.
                int unsignedResult = result ^ 0x80000000;
                if (Integer.compare(unsignedResult, limitBeforeMultiply ^ 0x80000000) > 0) {
                    if (limitBeforeMultiply != 119304647 || Integer.compare(unsignedResult, -1717986919) > 0) {
                        return null;
                    }
                    limitBeforeMultiply = 429496729;
                }
                int scaled = result * 10;
                result = digit + scaled;
                // A digit that wraps the sum makes it compare below the scaled value, which
                // returns null. "4294967295" parses, while "4294967296" returns null.
                if (Integer.compare(result ^ 0x80000000, scaled ^ 0x80000000) < 0) {
                    return null;
                }
            }
            return new o63(result);
        }
        return null;
    }

    /**
     * Finds the first ItemBinder among the layout node's entries with bit 8, using the same
     * delegate walk as the focus search. It builds a pi2 from that entry's g node, mergingEnabled,
     * the layout node, and the node's configuration from w(), or a new ji2 when w() returns null.
     */
    public static final pi2 createSemanticsNode(q31 layoutNode, boolean mergingEnabled) {
        jd1 head = layoutNode.K.f;
        int aggregate = head.j & 8;
        jd1 found = null;
        if (aggregate != 0) {
            search: for (; head != null; head = head.l) {
                if ((head.i & 8) != 0) {
                    jd1 current = head;
                    ug1 branches = null;
                    while (current != null) {
                        if (current instanceof ItemBinder) {
                            found = current;
                            break search;
                        }
                        if ((current.i & 8) != 0 && current instanceof q60) {
                            jd1 delegate = ((q60) current).v;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.l) {
                                if ((delegate.i & 8) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new ug1(new jd1[16]);
                                        }
                                        if (current != null) {
                                            branches.b(current);
                                            current = null;
                                        }
                                        branches.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = m53.o0(branches);
                    }
                }
                // The scan stops once an entry's j field lacks bit 8.
                if ((head.j & 8) == 0) {
                    break;
                }
            }
        }
        // found.getClass() throws NullPointerException when no ItemBinder was found, so the layout
        // node has to carry one.
        found.getClass();
        jd1 outerNode = ((jd1) (ItemBinder) found).g;
        ji2 configuration = layoutNode.w();
        ji2 resolvedConfiguration = configuration == null ? new ji2() : configuration;
        return new pi2(outerNode, mergingEnabled, layoutNode, resolvedConfiguration);
    }

    /**
     * Same rules as parseUIntOrNull over 64 bits, with a null check on text first.
     * "18446744073709551615" parses, while "18446744073709551616" returns null. The digit is
     * widened with & 0xffffffffL before it is added to the scaled value.
     */
    public static final t63 parseULongOrNull(String text) {
        text.getClass();
        lo.p(10);
        int length = text.length();
        if (length != 0) {
            int index = 0;
            char first = text.charAt(0);
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long result = 0L;
            long limitBeforeMultiply = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                long unsignedResult = result ^ 0x8000000000000000L;
                if (Long.compare(unsignedResult, limitBeforeMultiply ^ 0x8000000000000000L) > 0) {
                    if (limitBeforeMultiply != 512409557603043100L
                            || Long.compare(unsignedResult, -7378697629483820647L) > 0) {
                        return null;
                    }
                    limitBeforeMultiply = 1844674407370955161L;
                }
                long scaled = result * 10L;
                result = (digit & 0xffffffffL) + scaled;
                if (Long.compare(result ^ 0x8000000000000000L, scaled ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            return new t63(result);
        }
        return null;
    }

    /**
     * Card for one part. A header row holds the icon from fe1.a with item.f and item.g, the title,
     * an optional subtitle, and a chevron for parts not in the future. Below it come either the
     * notes, each led by a small box filled with colors.f, or an empty-state text.
     */
    public static final void PeriodEntryCard(PeriodPartCard item, hn0 onClick, po0 composer, int changed) {
        av setModifier = v5.J;
        kx setHash = v5.M;
        av setLocals = v5.K;
        kx setMeasurePolicy = v5.L;
        boolean isFuture = item.i;
        composer.X(-1890517665);
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            lr0 colors = (lr0) composer.j(bu.c);
            hd1 modifier = hd1.g;
            kd1 card = hc1.m(rm2.b(modifier, 1.0F), pc2.a(16.0F));
            long backgroundColor = colors.d;
            long secondaryColor = colors.j;
            kd1 background = mm.m(card, yt.b(0.7F, backgroundColor), hc1.H);
            List notes = item.h;
            kd1 clickable;
            // Future parts get the plain modifier with no click handler, so onClick is only wired
            // for current and past parts.
            if (isFuture) {
                clickable = modifier;
            } else {
                clickable = oe3.n(modifier, false, null, new ac2(0), onClick, 11);
            }
            kd1 padded = c8.O(background.g(clickable), 14.0F, 12.0F);
            kl startAlignment = v5.t;
            ru columnPolicy = qu.a(fh.b, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            iy1 locals = composer.l();
            kd1 materialized = mm.J(composer, padded);
            lx.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            xm0 nodeFactory = q31.V;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            lj0.X(setMeasurePolicy, composer, columnPolicy);
            lj0.X(setLocals, composer, locals);
            lp1.r(hashCode, composer, setHash, composer);
            lj0.X(setModifier, composer, materialized);
            ll verticalAlignment = v5.r;
            ah horizontalArrangement = fh.a;
            bd2 headerPolicy = zc2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            iy1 headerLocals = composer.l();
            kd1 headerModifier = mm.J(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            lj0.X(setMeasurePolicy, composer, headerPolicy);
            lj0.X(setLocals, composer, headerLocals);
            lp1.r(headerHash, composer, setHash, composer);
            lj0.X(setModifier, composer, headerModifier);
            fe1.a(item.f, lj0.G(14), null, item.g, composer, 48, 4);
            mm0.g(composer, rm2.k(modifier, 8.0F));
            String title = item.c;
            ac0 typography = g63.a;
            vz2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((e63) composer.j(typography)).m,
                    composer, 0, 0, 131070);
            if (item.d != null) {
                composer.W(109947929);
                mm0.g(composer, rm2.k(modifier, 8.0F));
                String subtitle = item.d;
                p03 subtitleStyle = p03.a(((e63) composer.j(typography)).o, 0L, lj0.G(12), null, null, 0L, 0L, null,
                        16777213);
                vz2.b(subtitle, null, colors.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        0, 0, 131066);
                composer.p(false);
            } else {
                composer.W(110136285);
                composer.p(false);
            }
            mm0.g(composer, new g41(1.0F, true));
            if (!isFuture) {
                composer.W(110231982);
                iu0 chevron = SummaryIcons.a();
                long chevronColor = yt.b(0.6F, secondaryColor);
                bu0.a(chevron, null, rm2.g(modifier, 16.0F), chevronColor, composer, 432, 0);
                composer.p(false);
            } else {
                composer.W(110475549);
                composer.p(false);
            }
            composer.p(true);
            // Each note gets its own row node; the row's box is padded 8 from the top and colored
            // colors.f at 0.8 alpha.
            if (!notes.isEmpty()) {
                composer.W(376980284);
                kd1 notesPadding = c8.R(modifier, 16.0F, 8.0F, 0.0F, 0.0F, 12);
                ru notesPolicy = qu.a(new dh(4.0F, true, new t6()), startAlignment, composer, 6);
                int notesHash = Long.hashCode(composer.T);
                iy1 notesLocals = composer.l();
                kd1 notesModifier = mm.J(composer, notesPadding);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                lj0.X(setMeasurePolicy, composer, notesPolicy);
                lj0.X(setLocals, composer, notesLocals);
                lp1.r(notesHash, composer, setHash, composer);
                lj0.X(setModifier, composer, notesModifier);
                composer.W(-1083290537);
                for (Entry note : (List<Entry>) notes) {
                    bd2 notePolicy = zc2.a(horizontalArrangement, v5.q, composer, 0);
                    int noteHash = Long.hashCode(composer.T);
                    iy1 noteLocals = composer.l();
                    kd1 noteModifier = mm.J(composer, modifier);
                    lx.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    lj0.X(setMeasurePolicy, composer, notePolicy);
                    lj0.X(setLocals, composer, noteLocals);
                    lp1.r(noteHash, composer, setHash, composer);
                    lj0.X(setModifier, composer, noteModifier);
                    vm.a(mm.m(rm2.g(c8.R(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 4.0F), yt.b(0.8F, colors.f), pc2.a),
                            composer, 0);
                    mm0.g(composer, rm2.k(modifier, 8.0F));
                    String noteText = note.text;
                    p03 noteStyle = p03.a(((e63) composer.j(g63.a)).k, 0L, lj0.G(14), null, null, 0L, lj0.G(20), null,
                            16646141);
                    vz2.b(noteText, null, yt.b(0.85F, colors.c), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            noteStyle, composer, 0, 0, 131066);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(377866016);
                p03 emptyStyle = ((e63) composer.j(typography)).l;
                long emptyColor = yt.b(0.7F, secondaryColor);
                vz2.b("\u041d\u0435\u0442 \u0437\u0430\u043f\u0438\u0441\u0435\u0439",
                        c8.R(modifier, 16.0F, 6.0F, 0.0F, 0.0F, 12), emptyColor, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, emptyStyle, composer, 54, 0, 131064);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        b82 scope = composer.r();
        if (scope != null) {
            scope.d = new PeriodEntryCardRestart((byte) 0, changed, item, onClick);
        }
    }

    /**
     * Never returns; it throws UnsupportedOperationException without a message.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Emits one layout node with the policy v8.i, stored in the slot the first time, and composes
     * content into it through lp1.p.
     */
    public static final void SimpleLayout(kd1 modifier, hw content, po0 composer, int changed) {
        composer.X(-1854833411);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.K();
            if (remembered == rx.a) {
                remembered = v8.i;
                composer.g0(remembered);
            }
            pc1 policy = (pc1) remembered;
            int hashCode = Long.hashCode(composer.T);
            iy1 locals = composer.l();
            kd1 materialized = mm.J(composer, modifier);
            lx.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(q31.V);
            } else {
                composer.j0();
            }
            lj0.X(v5.L, composer, policy);
            lj0.X(v5.K, composer, locals);
            Integer integer = hashCode;
            lj0.X(v5.M, composer, integer);
            lj0.V(composer);
            lj0.X(v5.J, composer, materialized);
            lp1.p(6, content, composer, true);
        } else {
            composer.Q();
        }
        b82 scope = composer.r();
        if (scope != null) {
            scope.d = new n2(modifier, content, changed, (byte) 1);
        }
    }

    // Splits the text into lines that fit maxWidth; the last allowed line gets an ellipsis when cut.
    public static final ArrayList wrapTextToLines(sn0 measure, String text, float maxWidth, int maxLines) {
        ArrayList lines = new ArrayList<>();
        String trimmed = sr2.x0(text).toString();
        // Runs of whitespace split the words. A text without whitespace becomes a single-word list
        // through eh3.x.
        Pattern pattern = Pattern.compile("\\s+");
        pattern.getClass();
        trimmed.getClass();
        Matcher matcher = pattern.matcher(trimmed);
        List words;
        if (!matcher.find()) {
            words = eh3.x(trimmed.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int partStart = 0;
            do {
                parts.add(trimmed.subSequence(partStart, matcher.start()).toString());
                partStart = matcher.end();
            } while (matcher.find());
            parts.add(trimmed.subSequence(partStart, trimmed.length()).toString());
            words = parts;
        }
        CharSequence current = "";
        for (String word : (List<String>) words) {
            if (word.length() == 0) {
                continue;
            }
            String candidate;
            // Greedy packing: a word joins the current line with one space while the result fits.
            // Otherwise the line is flushed and the word starts a new one.
            if (current.length() == 0) {
                candidate = word;
            } else {
                candidate = current + " " + word;
            }
            if (fitsWidth(measure, maxWidth, candidate)) {
                current = candidate;
                continue;
            }
            if (current.length() > 0) {
                lines.add(current);
                current = "";
            }
            if (fitsWidth(measure, maxWidth, word)) {
                current = word;
                continue;
            }
            int nextIndex;
            // A word wider than maxWidth is cut between code points, so a surrogate pair stays
            // whole. A piece is closed as soon as one more character would overflow it. A single
            // character wider than maxWidth still gets a line of its own, because a character is
            // always added to an empty line.
            for (int index = 0; index < word.length(); index = nextIndex) {
                nextIndex = word.offsetByCodePoints(index, 1);
                String character = word.substring(index, nextIndex);
                if (current.length() > 0 && !fitsWidth(measure, maxWidth, current + character)) {
                    lines.add(current);
                    current = "";
                }
                current = current + character;
            }
        }
        if (current.length() > 0) {
            lines.add(current);
        }
        if (lines.size() <= maxLines) {
            return lines;
        }
        List kept = rt.k0(lines, maxLines);
        ArrayList result = new ArrayList<>(kept);
        int lastIndex = maxLines - 1;
        String lastLine;
        int shortenedLength;
        for (lastLine = (String) result.get(lastIndex); lastLine.length() > 0
                && !fitsWidth(measure, maxWidth, lastLine.concat("\u2026")); lastLine = sr2.w0(lastLine, shortenedLength)) {
            shortenedLength = lastLine.length() - 1;
            if (shortenedLength < 0) {
                shortenedLength = 0;
            }
        }
        result.set(lastIndex, sr2.y0(lastLine).toString() + "\u2026");
        return result;
    }

    /**
     * Null-checks both arguments and pairs name with the source's a field.
     */
    public static final ei1 createLocaleEntry(yz0 source, String name) {
        source.getClass();
        name.getClass();
        e01 locale = source.a;
        return new ei1(name, locale);
    }

    /**
     * The test is inclusive: text exactly maxWidth wide fits.
     */
    public static final boolean fitsWidth(sn0 measure, float maxWidth, String text) {
        return ((Number) measure.j(text)).floatValue() <= maxWidth;
    }

    /**
     * Feeds one change into the two-axis tracker held in owner.h. When tk0.p holds, both axes'
     * buffers and counts are cleared. Unless tk0.r holds, every historical sample and then the
     * current position go in with their times through pm1.e.
     */
    public static final void addPointerInputChange(h32 owner, t02 change) {
        hb1 tracker = (hb1) owner.h;
        s93 yTracker = tracker.b;
        s93 xTracker = tracker.a;
        boolean pressed = tk0.p(change);
        long uptime = change.b;
        if (pressed) {
            sh.q0(xTracker.d, null);
            xTracker.e = 0;
            sh.q0(yTracker.d, null);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        if (!tk0.r(change)) {
            List historical = change.b();
            int size = historical.size();
            for (int index = 0; index < size; index++) {
                fr0 sample = (fr0) historical.get(index);
                tracker.a(sample.a, pm1.e(sample.e, 0L));
            }
            tracker.a(uptime, pm1.e(change.n, 0L));
        }
        // a long pause before release resets the samples
        if (tk0.r(change) && uptime - tracker.c > 40L) {
            sh.q0(xTracker.d, null);
            xTracker.e = 0;
            sh.q0(yTracker.d, null);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        // c has to be written last so the next call measures its gap from this event.
        tracker.c = uptime;
    }

    /**
     * A completion whose context is EmptyCoroutineContext gets vy0; any other context gets wy0, which also
     * receives the context.
     */
    public static Object invokeWithContinuation(wn0 block, Object receiver, Continuation completion) {
        block.getClass();
        CoroutineContext context = completion.getContext();
        hk continuation = context == EmptyCoroutineContext.INSTANCE ? new vy0(completion) : new wy0(completion, context);
        m53.l(2, block);
        // The block receives receiver and the wrapped continuation, and its return value passes
        // back unchanged.
        return block.g(receiver, continuation);
    }

    /**
     * Acts only on a SavedStateHandleController stored under the tag key whose i flag is false; o
     * attaches it to registry and lifecycle. For a state other than INITIALIZED that compares
     * below STARTED, a p50 observer is added instead of calling registry.s(). In any other state,
     * s() runs at once.
     */
    public static final void registerSavedState(va3 viewModel, np1 registry, LifecycleRef lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        SavedStateHandleController handle = (SavedStateHandleController) viewModel.c("androidx.lifecycle.savedstate.vm.tag");
        if (handle != null && !handle.i) {
            handle.o(registry, lifecycle);
            LifecycleStage state = lifecycle.h;
            if (state != LifecycleStage.INITIALIZED && state.compareTo(LifecycleStage.STARTED) < 0) {
                lifecycle.a(new p50(lifecycle, registry, (byte) 1));
                return;
            }
            registry.s();
        }
    }

    /**
     * Dispatches on the node's state ordinal. Ordinal 1 needs a focused child from uk0.t. A child
     * in ordinal 0 or 2 leads to the siblings before it through searchFocusWithin. A child in
     * ordinal 1 is searched first, then its siblings, and finally the child itself if its P0().a
     * is set. A child in ordinal 3 is reported through t6.h. Ordinals 0 and 2 search the children
     * backward. Ordinal 3 searches the children before offering the node itself when P0().a is
     * set.
     */
    public static final boolean searchFocusBackward(sk0 node, q1 onFound) {
        int ordinal = node.S0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                sk0 focusedChild = uk0.t(node);
                if (focusedChild != null) {
                    int childOrdinal = focusedChild.S0().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            return searchFocusBackward(focusedChild, onFound)
                                    || searchFocusWithin(node, focusedChild, 2, onFound)
                                    || focusedChild.P0().a && (Boolean) onFound.j(focusedChild);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                ap.m();
                                return false;
                            }
                            t6.h("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    return searchFocusWithin(node, focusedChild, 2, onFound);
                }
                t6.h("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    ap.m();
                    return false;
                }
                return searchChildrenBackward(node, onFound)
                        || (node.P0().a ? ((Boolean) onFound.j(node)).booleanValue() : false);
            }
        }
        return searchChildrenBackward(node, onFound);
    }

    // Binary search over newline-separated entries, comparing them with the labels joined by dots.
    public static String findPublicSuffixMatch(ByteString list, ByteString[] labels, int labelIndex) {
        int high = list.d();
        int low = 0;
        while (low < high) {
            int mid;
            // From the midpoint it steps back to the previous newline (10), so start becomes the
            // first byte of the entry holding mid. mid reaches -1 at the first entry.
            for (mid = (low + high) / 2; mid > -1 && list.g(mid) != 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            // end is the next newline after start, so every entry, the last included, must end
            // with a newline; entryLength excludes it.
            while (true) {
                end = start + offset;
                if (list.g(end) == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int entryByteIndex = 0;
            int compare;
            while (true) {
                int labelByte;
                // Between labels a dot (46) is compared instead of a label byte, so the labels
                // from labelIndex on match an entry written as a dotted name. labelByteIndex
                // restarts at -1 so the following increment brings it to 0.
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte value = labels[currentLabel].g(labelByteIndex);
                    byte[] table = OkHttpUtil.a;
                    labelByte = value & 0xff;
                }
                byte value = list.g(start + entryByteIndex);
                byte[] table = OkHttpUtil.a;
                // Bytes are compared as unsigned values through & 0xff, the order the list has to
                // be sorted in.
                compare = labelByte - (value & 0xff);
                if (compare != 0) {
                    break;
                }
                entryByteIndex++;
                labelByteIndex++;
                if (entryByteIndex == entryLength) {
                    break;
                }
                if (labels[currentLabel].d() != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                labelByteIndex = -1;
                expectDot = 1;
            }
            // compare > 0 moves low past this entry, and compare < 0 moves high to mid. On an
            // equal prefix the remaining lengths decide. Equal remainders are an exact match,
            // returned as the entry decoded with zr.a. More label bytes left put the labels after
            // the entry, and fewer put them before.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                int entryRemaining = entryLength - entryByteIndex;
                int labelsRemaining = labels[currentLabel].d() - labelByteIndex;
                currentLabel++;
                int length = labels.length;
                for (; currentLabel < length; currentLabel++) {
                    labelsRemaining += labels[currentLabel].d();
                }
                if (labelsRemaining >= entryRemaining) {
                    if (labelsRemaining <= entryRemaining) {
                        return list.k(start, entryLength + start).j(zr.a);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * Ordinal 0 needs totalEntries > 0, ordinal 1 a non-empty topTags, and ordinal 2 a non-empty
     * highlights. Any other ordinal calls ap.m() and returns false.
     */
    public static final boolean hasContentFor(EntryInfo kind, YearStats content) {
        kind.getClass();
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ap.m();
                    return false;
                }
                if (content.highlights.isEmpty()) {
                    return false;
                }
            } else if (content.topTags.isEmpty()) {
                return false;
            }
        } else if (content.totalEntries <= 0) {
            return false;
        }
        return true;
    }

    /**
     * hk blocks build their own continuation through p. Otherwise EmptyCoroutineContext selects ty0, and any other
     * context selects uy0, which carries the context.
     */
    public static Continuation wrapContinuation(Continuation receiver, Continuation completion, wn0 block) {
        block.getClass();
        if (block instanceof hk) {
            return ((hk) block).p(completion, receiver);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new ty0(completion, receiver, block);
        }
        return new uy0(completion, context, block, receiver);
    }

    /**
     * Iterates over the first array's length, so second must be at least as long; fitPolynomial's
     * dotProduct(q[row], y) therefore reads only the first sampleCount values of y.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int index = 0; index < length; index++) {
            sum += first[index] * second[index];
        }
        return sum;
    }

    /**
     * Prepares sql through connection.J and calls C() once on the statement. ry0.r receives the
     * statement with the failure, or with null after success, and the failure is rethrown.
     */
    public static final void useStatement(SQLiteConnection connection, String sql) {
        connection.getClass();
        SQLiteStatement statement = connection.J(sql);
        try {
            statement.C();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ry0.r(statement, e);
            }
        }
        ry0.r(statement, null);
    }

    // Fast cube root: bit-level initial guess refined by two Newton steps.
    public static final float cubeRoot(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each step computes x − (x − value / x²) / 3, the Newton update for x³ = value. An exact
        // root is a fixed point: x = 2 for value 8 gives 2 − (2 − 8/4) / 3 = 2.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * A missing serializer for name leads to c8.a0 with the base class from g() and the name,
     * followed by throw null, so the method never returns null.
     */
    public static final ValueSerializer resolveOrThrow(AbstractPolymorphicSerializer resolver, xx decoder, String name) {
        ValueSerializer result = resolver.e(decoder, name);
        if (result == null) {
            c8.a0(resolver.g(), name);
            throw null;
        }
        return result;
    }

    public static final ValueSerializer resolveOrThrowAny(AbstractPolymorphicSerializer resolver, m53 encoder, Object value) {
        value.getClass();
        ValueSerializer result = resolver.f(encoder, value);
        if (result == null) {
            ls actualClass = a92.a(value.getClass());
            ls baseClass = resolver.g();
            baseClass.getClass();
            String className = actualClass.c();
            // The runtime class's c() names it, or its String.valueOf form when c() returns null.
            c8.a0(baseClass, className == null ? String.valueOf(actualClass) : className);
            throw null;
        }
        return result;
    }

    /**
     * Wraps each text to one line through wrap(text, 1), then drops entries from the end while the
     * summed width exceeds maxWidth, keeping at least one. Removing only from the end keeps
     * result's indexes aligned with texts, which the re-wrap loop relies on. With maxWidth 100 and
     * single-line widths 60 and 50, the second entry is dropped.
     */
    public static final ArrayList fitLinesToWidth(List texts, wn0 wrap, sn0 measure, float maxWidth, int maxLines) {
        ArrayList wrapped = new ArrayList<>(st.K(texts, 10));
        Iterator iterator = texts.iterator();
        while (iterator.hasNext()) {
            wrapped.add((List) wrap.g((String) iterator.next(), Integer.valueOf(1)));
        }
        ArrayList result = new ArrayList<>(wrapped);
        while (result.size() > 1 && sumWidths(result, measure) > maxWidth) {
            result.remove(result.size() - 1);
        }
        // For line counts 2 up to maxLines, each kept text is wrapped again with that many lines.
        // The new wrap is accepted when it has more lines than before and the total width stays
        // within maxWidth. A maxLines below 2 returns right after the dropping step.
        int lineCount = 2;
        if (2 <= maxLines) {
            while (true) {
                int size = result.size();
                for (int index = 0; index < size; index++) {
                    List expanded = (List) wrap.g(texts.get(index), lineCount);
                    if (expanded.size() > ((List) result.get(index)).size()) {
                        float otherWidth = sumWidths(result, measure)
                                - ((Number) measure.j(result.get(index))).floatValue();
                        if (((Number) measure.j(expanded)).floatValue() + otherWidth <= maxWidth) {
                            result.set(index, expanded);
                        }
                    }
                }
                if (lineCount == maxLines) {
                    return result;
                }
                lineCount++;
            }
        }
        return result;
    }

    /**
     * Adds the measured widths in double precision and narrows to float once at the end.
     */
    public static final float sumWidths(ArrayList items, sn0 measure) {
        int size = items.size();
        double total = 0.0;
        int index = 0;
        while (index < size) {
            Object item = items.get(index);
            index++;
            total += (double) ((Number) measure.j((List) item)).floatValue();
        }
        return (float) total;
    }

    /**
     * Dispatches on the node's state ordinal. Ordinal 1 searches the focused child first, then its
     * later siblings through searchFocusWithin with direction 1, and reports a missing focused
     * child through t6.h. Ordinals 0 and 2 search the children forward. Ordinal 3 offers the node
     * itself when P0().a is set and searches its children only otherwise.
     */
    public static final boolean searchFocusForward(sk0 node, q1 onFound) {
        int ordinal = node.S0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                sk0 focusedChild = uk0.t(node);
                if (focusedChild != null) {
                    return searchFocusForward(focusedChild, onFound) || searchFocusWithin(node, focusedChild, 1, onFound);
                }
                t6.h("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (node.P0().a) {
                        return (Boolean) onFound.j(node);
                    }
                    return searchChildrenForward(node, onFound);
                }
                ap.m();
                return false;
            }
        }
        return searchChildrenForward(node, onFound);
    }

    /**
     * The body is empty, so a subclass that does not override it ignores the call.
     */
    public void onFlagChanged(boolean value) {}

    /**
     * A concrete subclass must supply this; the class gives no body.
     */
    public abstract void applyFlag(boolean value);
}
