@file:JvmName("ComposeUtilsKt")

package unnamed

import android.content.Context
import android.graphics.Matrix
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.ViewGroup
import com.zenvenor.R
import java.io.Serializable
import java.lang.ref.WeakReference
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Lowercase hexadecimal digits, so indexing with a value from 0 to 15 yields its digit character;
 * index 10 yields 'a' and index 15 yields 'f'.
 */
@JvmField
val HEX_DIGITS = charArrayOf(
   '0', '1', '2', '3', '4', '5',
   '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
)

/**
 * Shared composable lambda holders, each built once when the class loads with a fixed key, the
 * false flag and a ContentLambdas or NodeSetterLambdas instance tagged by a byte; being static
 * fields, every caller reads the same instance.
 */
@JvmField
val CONTENT_LAMBDA_2 = ComposableLambdaHolder(-902542958, false, ContentLambdas(2.toByte()))

@JvmField
val CONTENT_LAMBDA_3 = ComposableLambdaHolder(-1513812016, false, ContentLambdas(3.toByte()))

@JvmField
val SETTER_LAMBDA_2 = ComposableLambdaHolder(1530569451, false, NodeSetterLambdas(2.toByte()))

@JvmField
val CONTENT_LAMBDA_4 = ComposableLambdaHolder(213003819, false, ContentLambdas(4.toByte()))

@JvmField
val CONTENT_LAMBDA_5 = ComposableLambdaHolder(1611957421, false, ContentLambdas(5.toByte()))

@JvmField
val SETTER_LAMBDA_3 = ComposableLambdaHolder(-411670158, false, NodeSetterLambdas(3.toByte()))

@JvmField
val CONTENT_LAMBDA_20 = ComposableLambdaHolder(521021489, false, ContentLambdas(20.toByte()))

@JvmField
val CONTENT_LAMBDA_21 = ComposableLambdaHolder(1950938196, false, ContentLambdas(21.toByte()))

/**
 * A bare Object with no state, so it carries nothing but its identity and cannot be equal to any
 * other value.
 */
@JvmField
val PLACEHOLDER: Any = Any()

@JvmField
val UNIT_SCALE: Float = 1.0f

@JvmField
val NO_OWNER = NamedSymbol("NO_OWNER", 2.toByte())

@JvmField
val SHARED_CALLBACK = TaggedCallback(20.toByte())

@JvmField
val SHARED_HANDLER = TaggedHandler(2.toByte())

/** Marks a removed slot in an [IntObjectSparseMap]. */
@JvmField
val DELETED: Any = Any()

@JvmField
val SHARED_STATE = SharedState()

/** Dot product of row [row] of [left] and column [column] of [right], both 4x4 row-major. */
fun dot(left: FloatArray, row: Int, right: FloatArray, column: Int): Float {
   // Row r of left starts at index 4r, and column c of right is read at c, 4 + c, 8 + c and 12 +
   // c; for row 2 and column 1 the sum is left[8]·right[1] + left[9]·right[5] + left[10]·right[9]
   // + left[11]·right[13].
   val base = row * 4
   val first = left[base] * right[column]
   val second = left[base + 1] * right[4 + column] + first
   val third = left[base + 2] * right[8 + column] + second
   return left[base + 3] * right[12 + column] + third
}

/** Encodes a millisecond amount as a duration value (low bit set). */
fun durationOfMillis(millis: Long): Long {
   // The millisecond form sets the low bit, while the nanosecond form from durationOf leaves it 0,
   // so both share one Long; for example 5 ms encodes as (5 shl 1) + 1 = 11. The shift drops the
   // top bit, which is why durationOf clamps to ±4611686018427387903 before calling this in its
   // last branch.
   return (millis shl 1) + 1L
}

/**
 * Walks from view up through its View ancestors and returns the depth of the farthest view in the
 * run that carries the first tag found under tagKey, or Int.MAX_VALUE when no view on the path has
 * one. Views without the tag do not break the run: tags A at depth 1, none at 2, A at 3 and B at 4
 * give 3.
 */
fun findTagDepth(view: View, tagKey: Int): Int {
   var depth = 0
   var foundDepth = Int.MAX_VALUE
   var firstTag: Any? = null
   var current: View? = view
   while (current != null) {
      val tag = current.getTag(tagKey)
      if (tag != null) {
         // The first non-null tag becomes the reference; the comparison below uses equals, so an
         // equal but distinct object continues the run.
         if (firstTag == null) {
            firstTag = tag
         } else if (tag != firstTag) {
            // A different tag ends the search before foundDepth moves, so the answer stays at the
            // last view holding the first tag.
            return foundDepth
         }
         foundDepth = depth
      }
      depth++
      val parent = ViewTreeUtils.getParentOrNull(current)
      // A parent that is not a View, or none at all, ends the walk with the depth found so far.
      if (parent is View) {
         current = parent
         continue
      }
      current = null
   }
   return foundDepth
}

/**
 * Walking up from view, stops at the first view that already holds a composition context, or at
 * the depth where the nearer of the lifecycle-owner and saved-state-owner tag runs ends;
 * findTagDepth supplies both depths.
 */
fun findTreeOwnerView(view: View): View {
   // A detached view is returned as it is, with no tag lookups and no walk.
   if (!view.isAttachedToWindow) {
      return view
   }
   // boundary is the smaller of the two run depths; with neither tag present both are
   // Int.MAX_VALUE and the boundary check below never fires. A lifecycle run ending at depth 3 and
   // a saved-state run ending at 5 give 3.
   val boundary = Math.min(
      findTagDepth(view, R.id.view_tree_lifecycle_owner),
      findTagDepth(view, R.id.view_tree_saved_state_registry_owner)
   )
   var previous = view
   var depth = 0
   var result = previous
   var current: View? = view
   while (current != null) {
      // At the boundary the current view is returned when its parent is a ViewGroup; otherwise the
      // view one level below it is returned.
      if (depth == boundary) {
         if (current.parent !is ViewGroup) {
            return previous
         }
         return current
      }
      // A view tagged with a live composition context is returned even before the boundary is
      // reached.
      if (getViewCompositionContext(current) != null) {
         return current
      }
      depth++
      val parent = ViewTreeUtils.getParentOrNull(current)
      val next = if (parent is View) parent else null
      // result trails previous by one step, so when the walk runs off the top the answer is the
      // child of the topmost View, or view itself when it has no View parent: for v0 under v1
      // under v2 the loop ends with result v1.
      result = previous
      previous = current
      current = next
   }
   return result
}

/**
 * Appends a FocusHandleElement holding handle after the existing chain; emailStep uses it to tie
 * the handle passed down from authScreen to the email field.
 */
fun focusRequester(modifier: UiModifier, handle: FocusHandle): UiModifier {
   return modifier.then(FocusHandleElement(handle))
}

/** Moves live entries to the front and drops slots marked [DELETED]. */
fun compactSparseMap(map: IntObjectSparseMap) {
   // Stable compaction: live entries keep their relative order, so keys that were sorted stay
   // sorted for the binary search in sparseGet.
   val size = map.size
   val keys = map.keys
   val values = map.values
   var target = 0
   for (index in 0 until size) {
      val value = values[index]
      if (value !== DELETED) {
         // Until the first DELETED slot, target equals index and nothing is copied.
         if (index != target) {
            keys[target] = keys[index]
            values[target] = value
            // The vacated value slot is nulled so the moved object is not referenced from two
            // places; stale keys past the new size stay in the array but lie outside size, which
            // sparseGet's search respects.
            values[index] = null
         }
         target++
      }
   }
   // garbage is cleared only after the whole scan; size becomes the live count, so five slots with
   // two DELETED leave size 3.
   map.garbage = false
   map.size = target
}

fun transitiveClosure(graph: RelationGraph, start: String): List<String> {
   // Returns every node reachable from start through relatedTo, in first-visit order kept by
   // LinkedHashSet. The list is used as a stack through removeLast, so the walk is depth-first and
   // explores the last-listed relation first. start itself appears only if some path leads back to
   // it, and an empty relatedTo(start) yields an empty list.
   val visited = LinkedHashSet<String>()
   val queue = graph.relatedTo(start).toMutableList()
   while (queue.isNotEmpty()) {
      val current = queue.removeLast()
      // A node already visited is not walked again, so a cycle ends the walk.
      if (!visited.add(current)) continue
      // Neighbours are pushed even when already visited; the add check at pop time filters them,
      // so duplicates returned by relatedTo do no harm beyond extra pops.
      queue.addAll(graph.relatedTo(current))
   }
   return visited.toList()
}

fun getViewCompositionContext(view: View): CompositionParent? {
   val tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context)
   // Only a WeakReference tag counts; a missing tag, a tag of another type or a referent that has
   // already been collected all give null.
   val reference: WeakReference<*>? = if (tag is WeakReference<*>) tag else null
   if (reference != null) {
      // The cast throws ClassCastException if the referent is some other non-null type.
      return reference.get() as CompositionParent?
   }
   return null
}

fun wrapArray(values: Array<Any?>): ArrayWrapper {
   return ArrayWrapper(values, 1.toByte())
}

/**
 * Interpolates two packed colors in the oklab space from ColorSpaceRegistry rather than in their
 * own spaces, then converts the result into stop's color space, so two colors of different spaces
 * can be mixed. Alpha is interpolated the same way as the three channels.
 */
fun lerpColor(start: Long, stop: Long, fraction: Float): Long {
   val space = ColorSpaceRegistry.oklab
   val startColor = ColorOps.convert(start, space)
   val stopColor = ColorOps.convert(stop, space)
   val startAlpha = ColorOps.alpha(startColor)
   val startRed = ColorOps.red(startColor)
   val startGreen = ColorOps.green(startColor)
   val startBlue = ColorOps.blue(startColor)
   val stopAlpha = ColorOps.alpha(stopColor)
   val stopRed = ColorOps.red(stopColor)
   val stopGreen = ColorOps.green(stopColor)
   val stopBlue = ColorOps.blue(stopColor)
   var t = fraction
   // fraction is clamped to 0..1, so 1.5 returns the stop color and -0.2 the start color; there is
   // no extrapolation.
   if (t < 0.0f) {
      t = 0.0f
   }
   if (t > 1.0f) {
      t = 1.0f
   }
   // packColor takes red, green, blue and alpha in that order, unlike the alpha-first reads above,
   // and its non-sRGB path clamps alpha to 0..1.
   return ColorOps.convert(
      packColor(
         UiFunctions.lerp(startRed, stopRed, t),
         UiFunctions.lerp(startGreen, stopGreen, t),
         UiFunctions.lerp(startBlue, stopBlue, t),
         UiFunctions.lerp(startAlpha, stopAlpha, t),
         space
      ),
      ColorOps.colorSpace(stop)
   )
}

/**
 * Unlike onPreviewKeyEvent this returns the element by itself instead of chaining it onto an
 * existing modifier.
 */
fun keyEventModifier(onKeyEvent: Callback1?): UiModifier {
   return KeyInputElement(onKeyEvent, null)
}

/**
 * The preview callback goes into the second slot, leaving the regular key callback null.
 */
fun onPreviewKeyEvent(modifier: UiModifier, onPreviewKeyEvent: Callback1?): UiModifier {
   return modifier.then(KeyInputElement(null, onPreviewKeyEvent))
}

fun paddingValues(modifier: UiModifier, values: PaddingSpec): UiModifier {
   return modifier.then(PaddingSpecElement(values))
}

/**
 * One value for all four sides, passed in start, top, end, bottom order.
 */
fun paddingAll(modifier: UiModifier, all: Float): UiModifier {
   return modifier.then(PaddingElement(all, all, all, all))
}

/**
 * horizontal fills start and end, vertical fills top and bottom.
 */
fun paddingSymmetric(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier {
   return modifier.then(PaddingElement(horizontal, vertical, horizontal, vertical))
}

/**
 * Default-argument form: bit 1 of mask zeroes horizontal and bit 2 zeroes vertical, whatever
 * values were passed. providerButtons calls it with mask 1 and vertical 28, giving 28 above and
 * below and nothing at the sides.
 */
fun paddingSymmetricDefault(modifier: UiModifier, horizontal: Float, vertical: Float, mask: Int): UiModifier {
   return paddingSymmetric(
      modifier,
      if ((mask and 1) != 0) 0.0f else horizontal,
      if ((mask and 2) != 0) 0.0f else vertical
   )
}

fun paddingEach(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier {
   return modifier.then(PaddingElement(start, top, end, bottom))
}

/**
 * Bits 1, 2, 4 and 8 of mask zero start, top, end and bottom. Mask 7 keeps only bottom, so (0, 0,
 * 0, 20, 7) pads 20 at the bottom; mask 11 keeps only end.
 */
fun paddingEachDefault(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier {
   return paddingEach(
      modifier,
      if ((mask and 1) != 0) 0.0f else start,
      if ((mask and 2) != 0) 0.0f else top,
      if ((mask and 4) != 0) 0.0f else end,
      if ((mask and 8) != 0) 0.0f else bottom
   )
}

/** Parses an ISO-8601 duration string such as "PT1H30M" or "-P2DT0.5S". */
fun parseIsoDuration(value: String): Long {
   // The result is an encoded duration as made by durationOf. Accepted shape: optional sign, 'P',
   // an optional day component, then 'T' and hour, minute or second components; each component is
   // an optionally signed integer, an optional fraction for seconds, and a unit letter. Failures
   // go through SharedHelpers.illegalArgument, and the 0L after each call is reached only if that
   // call returns.
   if (value.length != 0) {
      val first = value[0]
      val start: Int
      val negative: Int
      // A leading '+' or '-' is consumed; negative is 1 only for '-'. "-P1D" gives start 1 and
      // negative 1, "+P1D" start 1 and negative 0, "P1D" start 0 and negative 0.
      if (first != '+') {
         start = if (first != '-') 0 else 1
         negative = start
      } else {
         negative = 0
         start = 1
      }
      if (value.length > start) {
         // Any character other than 'P' after the optional sign is rejected.
         if (value[start] == 'P') {
            var index = start + 1
            // A bare "P" or "-P" with nothing after it is rejected.
            if (index != value.length) {
               // inTimePart turns 1 after 'T', previousUnit enforces component order, millis
               // accumulates whole units and fractionNanos keeps the seconds fraction apart.
               var inTimePart = 0
               var previousUnit: DurationUnitKind? = null
               var millis = 0L
               var fractionNanos = 0L
               while (index < value.length) {
                  val componentStart = value[index]
                  // 'T' is accepted once and must be followed by more text, so "P1DT" and
                  // "PT1HT1M" are rejected.
                  if (componentStart == 'T') {
                     if (inTimePart == 0) {
                        index++
                        if (index != value.length) {
                           inTimePart = 1
                           continue
                        }
                     }
                     SharedHelpers.illegalArgument("")
                     return 0L
                  }
                  val limit = OverflowLimit.DECIMAL
                  // Each component may carry its own sign, which applies to that component only;
                  // the overall sign from the start of the string is applied at the end.
                  val signChar = value[index]
                  var position: Int
                  val sign: Int
                  if (signChar != '+') {
                     if (signChar == '-') {
                        position = index + 1
                        sign = -1
                     } else {
                        position = index
                        sign = 1
                     }
                  } else {
                     position = index + 1
                     sign = 1
                  }
                  // Leading zeros are skipped before counting digits, so "PT007H" reads 7 and the
                  // overflow check below sees only significant digits.
                  while (position < value.length && value[position] == '0') {
                     position++
                  }
                  // signLength lets the checks below spot a component with no digits: position
                  // still at index + signLength means nothing numeric was read.
                  val signLength = if (componentStart != '+' && componentStart != '-') 0 else 1
                  var amount = 0L
                  var overflowed = false
                  while (position < value.length) {
                     val digitCode = value[position].code
                     if (digitCode < 48 || digitCode >= 58) {
                        break
                     }
                     val digit = digitCode - 48
                     val maxQuotient = limit.maxQuotient
                     // Builds amount·10 + digit, where the two shifts give 8a + 2a, only while
                     // amount is within OverflowLimit.DECIMAL's quotient and last-digit bounds, so
                     // the step itself cannot overflow a Long.
                     if (amount <= maxQuotient && (amount != maxQuotient || digit <= limit.maxLastDigit)) {
                        amount = (amount shl 3) + (amount shl 1) + digit
                        position++
                        continue
                     }
                     // Too many digits: skip the rest and saturate.
                     while (position < value.length) {
                        val skipped = value[position]
                        if ('0' > skipped || skipped >= ':') {
                           break
                        }
                        position++
                     }
                     // After too many digits the amount saturates to 4611686018427387903, the
                     // value addMillisSaturated treats as positive infinity, provided a unit
                     // letter follows; digits running to the end of the string are rejected.
                     if (position != value.length && position != index + signLength) {
                        amount = 4611686018427387903L
                        overflowed = true
                        break
                     }
                     SharedHelpers.illegalArgument("")
                     return 0L
                  }
                  // Rejects a component with no digits, like "PTH", and one whose digits run to
                  // the end with no unit, like "PT5".
                  if (!overflowed && (position == value.length || position == index + signLength)) {
                     SharedHelpers.illegalArgument("")
                     return 0L
                  }
                  val secondsUnit = DurationUnitKind.SECONDS
                  var unit: DurationUnitKind? = secondsUnit
                  // A '.' starts a fraction, and the check further down accepts it only when an
                  // 'S' follows.
                  if (value[position] == '.') {
                     val fractionStart = position + 1
                     // Up to six fraction digits form micros, each missing digit padded by a
                     // factor of ten: ".5" reads 5 and five paddings give 500000.
                     position += 7
                     val microEnd = Math.min(position, value.length)
                     var cursor = fractionStart
                     var micros = 0
                     while (cursor < microEnd) {
                        val code = value[cursor].code
                        if (48 > code || code >= 58) {
                           break
                        }
                        micros = (code - 48) + ((micros shl 3) + (micros shl 1))
                        cursor++
                     }
                     val microPad = 6 - (cursor - fractionStart)
                     for (step in 0 until microPad) {
                        micros = (micros shl 1) + (micros shl 3)
                     }
                     // The next up to nine digits form the sub-microsecond part, padded to nine
                     // digits the same way; any digits after those fifteen are skipped without
                     // effect.
                     val nanoEnd = Math.min(cursor + 9, value.length)
                     position = cursor
                     var nanos = 0
                     while (position < nanoEnd) {
                        val code = value[position].code
                        if (48 > code || code >= 58) {
                           break
                        }
                        nanos = (code - 48) + ((nanos shl 3) + (nanos shl 1))
                        position++
                     }
                     val nanoPad = 9 - (position - cursor)
                     for (step in 0 until nanoPad) {
                        nanos = (nanos shl 1) + (nanos shl 3)
                     }
                     while (position < value.length) {
                        val skipped = value[position]
                        if ('0' > skipped || skipped >= ':') {
                           break
                        }
                        position++
                     }
                     // A fraction needs at least one digit and an 'S' right after it, so "PT1.S"
                     // and "PT1.5M" are both rejected.
                     if (position == fractionStart || position == value.length || value[position] != 'S') {
                        SharedHelpers.illegalArgument("")
                        return 0L
                     }
                     val signValue = sign.toLong()
                     // Fraction in units of 1e-15 seconds.
                     val femtos = (micros * 1000000000L + nanos).toDouble()
                     // The femtosecond count is scaled by the factor picked by the seconds unit's
                     // ordinal and rounded; ".5" is 500000 × 1000000000 = 5e14 femtoseconds, which
                     // the 1e-06 factor turns into 500000000, i.e. nanoseconds.
                     val converted: Long = when (secondsUnit.ordinal) {
                        0 -> GeometryUtils.roundToLong(femtos * 1e-15)
                        1 -> GeometryUtils.roundToLong(femtos * 1e-12)
                        2 -> GeometryUtils.roundToLong(femtos * 1e-09)
                        3 -> GeometryUtils.roundToLong(femtos * 1e-06)
                        4 -> GeometryUtils.roundToLong(femtos * 6e-05)
                        5 -> GeometryUtils.roundToLong(femtos * 0.0036)
                        6 -> GeometryUtils.roundToLong(femtos * 0.0864)
                        else -> {
                           Failures.unexpectedValue(secondsUnit, "Unknown unit: ")
                           0L
                        }
                     }
                     // The fraction takes the component's sign and stays separate from millis, to
                     // be added at nanosecond precision at the end.
                     fractionNanos = converted * signValue
                  }
                  val unitChar = value[position]
                  val days = DurationUnitKind.DAYS
                  // D, H, M and S map to days, hours, minutes and seconds; any other letter throws
                  // directly with that character in the message.
                  if (unitChar != 'D') {
                     if (unitChar != 'H') {
                        if (unitChar != 'M') {
                           if (unitChar != 'S') {
                              unit = null
                           }
                        } else {
                           unit = DurationUnitKind.MINUTES
                        }
                     } else {
                        unit = DurationUnitKind.HOURS
                     }
                  } else {
                     unit = days
                  }
                  if (unit == null) {
                     throw IllegalArgumentException("Unknown duration unit short name: " + value[position])
                  }
                  // Units must strictly decrease in compareTo order, so "PT30M1H" and a repeated
                  // unit such as "PT1H2H" are rejected.
                  if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                     SharedHelpers.illegalArgument("Unexpected order of duration components")
                     return 0L
                  }
                  // Days are allowed only before 'T' and every other unit only after it, so both
                  // "P1H" and "PT1D" are rejected.
                  if (unit == days) {
                     if (inTimePart != 0) {
                        SharedHelpers.illegalArgument("")
                        return 0L
                     }
                     // A day component can only come first, since nothing else may precede 'T' and
                     // the order check forbids a second D, so millis is assigned here rather than
                     // added.
                     millis = CommonUi.toMillis(amount, unit) * sign
                  } else {
                     if (inTimePart == 0) {
                        SharedHelpers.illegalArgument("")
                        return 0L
                     }
                     // Later components add with saturation; the sentinel addMillisSaturated
                     // returns for two opposite infinities is rejected.
                     millis = addMillisSaturated(millis, CommonUi.toMillis(amount, unit) * sign)
                     if (millis == 9223372036854759646L) {
                        SharedHelpers.illegalArgument("")
                        return 0L
                     }
                  }
                  // Parsing resumes just past the unit letter.
                  index = position + 1
                  previousUnit = unit
               }
               // Whole-unit millis and the nanosecond fraction are encoded separately and then
               // combined by EncodedDuration.plus.
               var result = EncodedDuration.plus(
                  durationOf(millis, DurationUnitKind.MILLISECONDS),
                  durationOf(fractionNanos, DurationUnitKind.NANOSECONDS)
               )
               if (negative != 0) {
                  if (result == EncodedDuration.NEGATION_FIXED_POINT) {
                     return result
                  }
                  result = EncodedDuration.negate(result)
               }
               return result
            }
            SharedHelpers.illegalArgument("")
            return 0L
         }
         SharedHelpers.illegalArgument("")
         return 0L
      }
      // Reached when the string is only a sign, such as "-" or "+".
      SharedHelpers.illegalArgument("No components")
      return 0L
   }
   SharedHelpers.illegalArgument("The string is empty")
   return 0L
}

/** Replaces [target] with [left] x [target] (4x4, row-major). */
fun multiplyInto(target: FloatArray, left: FloatArray) {
   // All sixteen products are computed before any write because target is both an operand and the
   // destination; writing row 0 first would change the column values still needed for rows 1 to 3.
   val v00 = dot(left, 0, target, 0)
   val v01 = dot(left, 0, target, 1)
   val v02 = dot(left, 0, target, 2)
   val v03 = dot(left, 0, target, 3)
   val v10 = dot(left, 1, target, 0)
   val v11 = dot(left, 1, target, 1)
   val v12 = dot(left, 1, target, 2)
   val v13 = dot(left, 1, target, 3)
   val v20 = dot(left, 2, target, 0)
   val v21 = dot(left, 2, target, 1)
   val v22 = dot(left, 2, target, 2)
   val v23 = dot(left, 2, target, 3)
   val v30 = dot(left, 3, target, 0)
   val v31 = dot(left, 3, target, 1)
   val v32 = dot(left, 3, target, 2)
   val v33 = dot(left, 3, target, 3)
   target[0] = v00
   target[1] = v01
   target[2] = v02
   target[3] = v03
   target[4] = v10
   target[5] = v11
   target[6] = v12
   target[7] = v13
   target[8] = v20
   target[9] = v21
   target[10] = v22
   target[11] = v23
   target[12] = v30
   target[13] = v31
   target[14] = v32
   target[15] = v33
}

/**
 * scratch is overwritten: MatrixOps.reset and then translate by (x, y), after which matrix becomes
 * scratch × matrix through multiplyInto, so the translation multiplies from the left. scratch must
 * be a separate 16-element array from matrix, since it is read while matrix is written.
 */
fun translateMatrix(matrix: FloatArray, x: Float, y: Float, scratch: FloatArray) {
   MatrixOps.reset(scratch)
   MatrixOps.translate(scratch, x, y)
   multiplyInto(matrix, scratch)
}

fun scrollableWithClip(
   modifier: UiModifier,
   state: ScrollStateHolder,
   orientation: ScrollAxis,
   overscroll: OverscrollHandle?,
   enabled: Boolean,
   fling: FlingConfig?,
   interactions: InteractionTracker?,
   bringIntoView: BringIntoViewConfig?
): UiModifier {
   // A clip with the shape set for the scroll axis is placed ahead of the ScrollableElement in the
   // chain; the parameters reach ScrollableElement in a different order, with false in its last
   // position.
   val vertical = ScrollAxis.Vertical
   val empty = EmptyModifier.INSTANCE
   return modifier.then(
      if (orientation == vertical) GeometryUtils.clip(empty, ScrollClipShapes.VERTICAL)
      else GeometryUtils.clip(empty, ScrollClipShapes.HORIZONTAL)
   ).then(ScrollableElement(overscroll, bringIntoView, fling, interactions, orientation, state, enabled, false))
}

/** Looks for an ancestor focus target and, if needed, extends the beyond-bounds layout in [direction]. */
fun searchBeyondBounds(target: FocusTarget, direction: Int, block: Callback1): Any? {
   // The ancestor walk below expects an attached node; an unattached one is reported through
   // NodeErrors.illegalState.
   if (!target.node.attached) {
      NodeErrors.illegalState("visitAncestors called on an unattached node")
   }
   // The search starts at this node's parent within its own layout node's chain, then continues
   // from the tail of each ancestor layout node's chain, so nodes above target are visited nearest
   // first.
   var ancestor: NodeLink? = target.node.parent
   var layoutNode: LayoutTreeNode? = NodeUtils.requireLayoutNode(target)
   var found: NodeLink? = null
   outer@ while (true) {
      if (layoutNode == null) {
         found = null
         break
      }
      // Kind bit 0x400 is the one searched for; a layout node whose aggregate child kind set lacks
      // it is skipped without walking its chain.
      if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
         while (ancestor != null) {
            if ((ancestor.kindSet and 0x400) != 0) {
               var current: NodeLink? = ancestor
               var stack: NodeVector? = null
               while (current != null) {
                  if (current is FocusTarget) {
                     found = current
                     break@outer
                  }
                  // A delegating node is searched through its delegates: if exactly one has the
                  // kind it becomes current directly, and when two or more have it, current and
                  // each of them go onto a 16-slot stack popped when a branch ends.
                  if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                     var delegate: NodeLink? = current.delegate
                     var count = 0
                     while (delegate != null) {
                        if ((delegate.kindSet and 0x400) != 0) {
                           if (++count == 1) {
                              current = delegate
                           } else {
                              if (stack == null) {
                                 stack = NodeVector(arrayOfNulls<NodeLink>(16))
                              }
                              if (current != null) {
                                 stack.add(current)
                                 current = null
                              }
                              stack.add(delegate)
                           }
                        }
                        delegate = delegate.child
                     }
                     if (count == 1) {
                        continue
                     }
                  }
                  // The next node comes from the stack through NodeUtils.popOrNull; a null there
                  // ends the delegate search for this ancestor and the outer loop moves to
                  // ancestor.parent.
                  current = NodeUtils.popOrNull(stack)
               }
            }
            ancestor = ancestor.parent
         }
      }
      layoutNode = layoutNode.parentNode()
      if (layoutNode != null) {
         val chain = layoutNode.nodes
         if (chain != null) {
            ancestor = chain.tail
            continue
         }
      }
      ancestor = null
   }
   var iterations = 0
   var result: Any? = null
   // Beyond-bounds work happens only when there is no ancestor focus target or the nearest one has
   // a different beyond-bounds layout than target; otherwise, and also when target has no layout,
   // the result is null.
   val focusTarget = found as FocusTarget?
   if (focusTarget == null || focusTarget.beyondBoundsLayout() != target.beyondBoundsLayout()) {
      val layout = target.beyondBoundsLayout()
      if (layout != null) {
         // Directions 1 and 2 are swapped while 3 to 6 pass through; any other value is reported
         // as unsupported and the function returns null.
         val mapped: Int = when (direction) {
            5 -> 5
            6 -> 6
            3 -> 3
            4 -> 4
            1 -> 2
            2 -> 1
            else -> {
               SharedHelpers.illegalState("Unsupported direction for beyond bounds layout")
               return null
            }
         }
         // With no items, no visible items or a detached layout, block runs once with the empty
         // scope and its result is returned directly.
         if (layout.state.itemCount() > 0 && layout.state.hasVisibleItems() && layout.attached) {
            val forward = layout.isForward(mapped)
            val state = layout.state
            // The interval starts as the single last placed index when the mapped direction is
            // forward, or the first placed index otherwise.
            val startIndex = if (forward) state.lastPlacedIndex() else state.firstPlacedIndex()
            val ref = ValueRef()
            val intervals = layout.intervals
            val initial = IndexInterval(startIndex, startIndex)
            intervals.items.add(initial)
            ref.value = initial
            // At most twice the visible count of extensions are tried, capped at the item count: 5
            // visible out of 8 items allows min(10, 8) = 8 passes.
            var limit = layout.state.visibleCount() * 2
            val count = layout.state.itemCount()
            if (limit > count) {
               limit = count
            }
            // Each pass widens the interval by one index in the mapped direction, replaces the
            // registered interval in layout.intervals, forces a remeasure of the layout node and
            // then calls block; the first non-null result ends the loop, as does hasMoreContent
            // turning false.
            while (result == null && layout.hasMoreContent(ref.value as IndexInterval, mapped) && iterations < limit) {
               val current = ref.value as IndexInterval
               var first = current.start
               var last = current.end
               if (layout.isForward(mapped)) {
                  last++
               } else {
                  first--
               }
               val next = IndexInterval(first, last)
               layout.intervals.items.add(next)
               layout.intervals.items.remove(ref.value as IndexInterval)
               ref.value = next
               iterations++
               NodeUtils.requireLayoutNode(layout).forceRemeasure()
               result = block.invoke(BeyondBoundsScopeImpl(layout, ref, mapped))
            }
            // The interval is unregistered and the node remeasured once more after the loop,
            // whether or not block returned something.
            layout.intervals.items.remove(ref.value as IndexInterval)
            NodeUtils.requireLayoutNode(layout).forceRemeasure()
            return result
         }
         return block.invoke(BeyondBoundsModifier.EMPTY_SCOPE)
      }
   }
   return null
}

/** Writes the 2D part of a 4x4 matrix into [matrix], using [values] as scratch and restoring it. */
fun toAndroidMatrix(matrix: Matrix, values: FloatArray) {
   // The platform Matrix takes nine values row by row, taken here from the 4x4 array at indices 0,
   // 4, 12, then 1, 5, 13, then 3, 7, 15, leaving out the z row and column. Entries 0..8 are saved
   // first because the same array is reused as the nine-value input.
   val v0 = values[0]
   val v1 = values[1]
   val v2 = values[2]
   val v3 = values[3]
   val v4 = values[4]
   val v5 = values[5]
   val v6 = values[6]
   val v7 = values[7]
   val v8 = values[8]
   val v12 = values[12]
   val v13 = values[13]
   val v15 = values[15]
   values[0] = v0
   values[1] = v4
   values[2] = v12
   values[3] = v1
   values[4] = v5
   values[5] = v13
   values[6] = v3
   values[7] = v7
   values[8] = v15
   matrix.setValues(values)
   // Entries 0..8 are restored so values is unchanged on return; values must hold at least 16
   // floats.
   values[0] = v0
   values[1] = v1
   values[2] = v2
   values[3] = v3
   values[4] = v4
   values[5] = v5
   values[6] = v6
   values[7] = v7
   values[8] = v8
}

/** Reads [matrix] into [values] as a 4x4 matrix. */
fun fromAndroidMatrix(matrix: Matrix, values: FloatArray) {
   // getValues fills the first nine slots, which are copied to locals first because the 4x4 layout
   // writes over those same slots.
   matrix.getValues(values)
   val scaleX = values[0]
   val skewX = values[1]
   val transX = values[2]
   val skewY = values[3]
   val scaleY = values[4]
   val transY = values[5]
   val persp0 = values[6]
   val persp1 = values[7]
   val persp2 = values[8]
   // Inverse of toAndroidMatrix's index mapping: translation lands at 12 and 13, perspective at 3,
   // 7 and 15, and the z row and column become identity with 1 at index 10. Passing the result
   // back to toAndroidMatrix reproduces the same nine values.
   values[0] = scaleX
   values[1] = skewY
   values[2] = 0.0f
   values[3] = persp0
   values[4] = skewX
   values[5] = scaleY
   values[6] = 0.0f
   values[7] = persp1
   values[8] = 0.0f
   values[9] = 0.0f
   values[10] = 1.0f
   values[11] = 0.0f
   values[12] = transX
   values[13] = transY
   values[14] = 0.0f
   values[15] = persp2
}

fun withInteractionElement(
   modifier: UiModifier,
   owner: ElementOwner?,
   style: LayerFactory?,
   callbacks: ElementCallbacks?,
   scope: ElementScope?
): UiModifier {
   return modifier.then(CompositeElement(owner, style, callbacks, scope))
}

fun alertDialog(
   onDismiss: Action,
   confirmButton: ComposableLambdaHolder,
   modifier: UiModifier?,
   dismissButton: Callback2?,
   title: Callback2?,
   text: Callback2?,
   shape: ShapeSpec?,
   containerColor: Long,
   iconColor: Long,
   titleColor: Long,
   textColor: Long,
   options: DialogOptions?,
   composer: UiComposer,
   changed: Int,
   defaults: Int
) {
   // Restart-group key for this function; it must stay the same across compositions for stored
   // slots to match.
   composer.startRestartGroup(94478519)
   var dirty: Int
   // changed holds three bits per parameter starting at bit 1. A slot of 0 means the caller gave
   // no information, so the composer's check fills in 4 (different) or 2 (same) for the first
   // parameter, and the same pattern shifted three bits per later slot, e.g. 32 or 16 for the
   // second.
   if ((changed and 6) == 0) {
      dirty = (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
   } else {
      dirty = changed
   }
   if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.changedInstance(confirmButton)) 32 else 16)
   }
   // Some slots (0x180, 0x6000, 0x400000 and 0x10000000) are filled in without asking the
   // composer.
   var dirty2 = dirty or 0x180
   // Bit 8 of defaults means dismissButton was not supplied; its slot is then marked with 0xc00
   // and the value is replaced by null in the defaults branch below.
   val dismissDefault = defaults and 8
   var dismiss: Callback2?
   if (dismissDefault != 0) {
      dirty2 = dirty or 0xd80
      dismiss = dismissButton
   } else if ((changed and 0xc00) == 0) {
      dismiss = dismissButton
      dirty2 = dirty2 or (if (composer.changedInstance(dismissButton)) 2048 else 1024)
   } else {
      dismiss = dismissButton
   }
   var dirty3 = dirty2 or 0x6000
   if ((0x30000 and changed) == 0) {
      dirty3 = dirty3 or (if (composer.changedInstance(title)) 131072 else 65536)
   }
   if ((0x180000 and changed) == 0) {
      dirty3 = dirty3 or (if (composer.changedInstance(text)) 1048576 else 524288)
   }
   if ((0xc00000 and changed) == 0) {
      dirty3 = dirty3 or 0x400000
   }
   if ((0x6000000 and changed) == 0) {
      dirty3 = dirty3 or (if (composer.changedLong(containerColor)) 67108864 else 33554432)
   }
   if ((0x30000000 and changed) == 0) {
      dirty3 = dirty3 or 0x10000000
   }
   var iconTint = iconColor
   var titleTint = titleColor
   var textTint = textColor
   val shapeValue: ShapeSpec?
   val optionsValue: DialogOptions?
   val modifierValue: UiModifier?
   if (composer.shouldExecute(dirty3 and 1, (0x12492493 and dirty3) != 306783378)) {
      composer.startDefaults()
      val finalDirty: Int
      // When bit 0 of changed is set and the defaults group is still valid, the group is skipped
      // and the passed modifier, shape and options are used as they are.
      if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
         composer.skipToGroupEnd()
         // The mask clears bits 22 to 24 and 28 to 30 of the flags forwarded to the content
         // function.
         finalDirty = dirty3 and 0x8e3fffff.toInt()
         modifierValue = modifier
         shapeValue = shape
         optionsValue = options
      } else {
         if (dismissDefault != 0) {
            dismiss = null
         }
         // Fresh defaults: shape and the icon, title and text colors are resolved from theme
         // tokens through the composer, options is a new DialogOptions and the modifier is
         // EmptyModifier.
         shapeValue = ShapeTokens.resolve(NodeUtils.DIALOG_SHAPE, composer)
         iconTint = ColorTokens.resolve(NodeUtils.ICON_COLOR, composer)
         finalDirty = dirty3 and 0x8e3fffff.toInt()
         titleTint = ColorTokens.resolve(NodeUtils.TITLE_COLOR, composer)
         textTint = ColorTokens.resolve(NodeUtils.TEXT_COLOR, composer)
         optionsValue = DialogOptions()
         modifierValue = EmptyModifier.INSTANCE
      }
      composer.endDefaults()
      // finalDirty goes down with bit 0 cleared, together with the resolved values rather than the
      // raw parameters.
      DialogImpl.alertDialogContent(
         onDismiss, confirmButton, modifierValue, dismiss, title, text, shapeValue, containerColor,
         iconTint, titleTint, textTint, optionsValue, composer, finalDirty and 0x7ffffffe, 3456
      )
   } else {
      composer.skipToGroupEnd()
      shapeValue = shape
      optionsValue = options
      modifierValue = modifier
   }
   // When a restart scope comes back, its updateBlock becomes a DialogRecomposer holding these
   // arguments and the original changed and defaults, so this group can be composed again on its
   // own.
   val scope = composer.endRestartGroup()
   if (scope != null) {
      scope.updateBlock = DialogRecomposer(
         onDismiss, confirmButton, modifierValue, dismiss, title, text, shapeValue, containerColor,
         iconTint, titleTint, textTint, optionsValue, changed, defaults
      )
   }
}

fun throwMissingSerializer(baseClass: SerialClassInfo, serialName: String?) {
   // Always ends by throwing SerializationFailure. A null serialName means the class discriminator
   // was absent and no default serializer was registered; otherwise the message names the missing
   // subclass.
   val scope = "in the polymorphic scope of '" + baseClass.simpleName() + "'"
   val message: String
   if (serialName == null) {
      message = "Class discriminator was missing and no default serializers were registered $scope."
   } else {
      // The builder joins the pieces in the order listed, repeating serialName and then appending
      // the base class name for the closing part of the message.
      val builder = ComposeSnippets.stringBuilderOf(
         "Serializer for subclass '", serialName, "' is not found ", scope,
         ".\nCheck if class with serial name '"
      )
      ComposeSnippets.appendAll(
         builder, serialName,
         "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
         serialName, "' has to be '@Serializable', and the base class '"
      )
      message = builder.append(baseClass.simpleName()).append("' has to be sealed and '@Serializable'.").toString()
   }
   throw SerializationFailure(message)
}

fun authScreen(
   viewModel: AuthViewModel,
   providers: ArrayList<AuthProvider>,
   screenKey: ScreenKey?,
   onAuthenticated: Action,
   deletion: DeletionInfo?,
   onOpenDeletion: Action?,
   composer: UiComposer,
   changed: Int
) {
   composer.startRestartGroup(-29529611)
   // All six slots are filled unconditionally with the changed or same pattern at three bits per
   // slot from bit 1; changedInstance compares by identity and changed by equality.
   val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
      (if (composer.changed(providers)) 32 else 16) or
      (if (composer.changed(screenKey)) 256 else 128) or
      (if (composer.changedInstance(onAuthenticated)) 2048 else 1024) or
      (if (composer.changed(deletion)) 16384 else 8192) or
      (if (composer.changedInstance(onOpenDeletion)) 131072 else 65536)
   // 0x12493 covers bit 0 and the lower bit of the six slots; 74898 (0x12492) means all six report
   // 'same', and then the body is skipped.
   if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
      val state = UiPrimitives.collectAsState(viewModel.uiState, composer)
      val colors = composer.consume(AppLocals.LOCAL_COLORS) as AppColors
      val context = composer.consume(PlatformLocals.LOCAL_CONTEXT) as Context
      // Two FocusHandle objects are created on first composition and read back from the slot table
      // afterwards; the link effect and the content lambda both receive the same two handles.
      var emailFocusValue = composer.rememberedValue()
      val empty = ComposerConstants.EMPTY
      if (emailFocusValue === empty) {
         emailFocusValue = FocusHandle()
         composer.updateRememberedValue(emailFocusValue)
      }
      val emailFocus = emailFocusValue as FocusHandle
      var codeFocusValue = composer.rememberedValue()
      if (codeFocusValue === empty) {
         codeFocusValue = FocusHandle()
         composer.updateRememberedValue(codeFocusValue)
      }
      val codeFocus = codeFocusValue as FocusHandle
      // keyChanged reads screenKey's slot at 0x380, where 256 means the caller reported it as
      // changed.
      val keyChanged = if ((dirty and 0x380) != 256) 0 else 1
      // The keyed effect block is rebuilt when viewModel is reported changed or fails the identity
      // check, or when screenKey or onAuthenticated is reported changed; otherwise the remembered
      // block is reused.
      val effectChanged = (if ((dirty and 0xe) != 4 && !composer.changedInstance(viewModel)) 0 else 1) or
         keyChanged or (if ((dirty and 0x1c00) == 2048) 1 else 0)
      var effect = composer.rememberedValue()
      if (effectChanged != 0 || effect === empty) {
         val created = AuthEffects(screenKey, viewModel, onAuthenticated, null, 0.toByte())
         composer.updateRememberedValue(created)
         effect = created
      }
      // The effect is keyed on screenKey, so a new key relaunches it, while a rebuilt block alone
      // only replaces what the slot holds.
      Effects.launchedEffect(effect as Callback2, composer, screenKey)
      val step = (state.value as AuthUiState).step
      val pendingLink = (state.value as AuthUiState).pendingLink
      // The link effect block is recreated whenever the state object changes and is keyed on step
      // and pendingLink.
      val stateChanged = composer.changed(state)
      var linkEffect = composer.rememberedValue()
      if (stateChanged || linkEffect === empty) {
         val created = AuthEffects(emailFocus, codeFocus, state, null, 1.toByte())
         composer.updateRememberedValue(created)
         linkEffect = created
      }
      Effects.launchedEffectPair(step, pendingLink, linkEffect as Callback2, composer)
      // The scaffold gets a full-size modifier with two insets and a remembered content lambda
      // capturing colors, deletion, the callbacks, providers, context, both focus handles and the
      // collected state.
      ScreenScaffolds.scaffold(
         InternalUtils.combine(
            InternalUtils.combine(SizeModifiers.FILL, InternalUtils.PRIMARY_INSET),
            InternalUtils.SECONDARY_INSET
         ),
         null,
         LambdaMemo.rememberLambda(
            -1375662497,
            AuthScreenContent(colors, deletion, onOpenDeletion, viewModel, emailFocus, providers, context, codeFocus, state),
            composer
         ),
         composer,
         3072
      )
   } else {
      composer.skipToGroupEnd()
   }
   val scope = composer.endRestartGroup()
   if (scope != null) {
      scope.updateBlock = AuthScreenRecomposer(viewModel, providers, screenKey, onAuthenticated, deletion, onOpenDeletion, changed)
   }
}

/**
 * An sRGB packed color keeps ARGB in its upper 32 bits, as packColor shows, so after conversion to
 * sRGB an unsigned shift by 32 yields the int; opaque red stored as 0xFFFF0000 shl 32 returns
 * 0xFFFF0000.
 */
fun toArgb(color: Long): Int {
   return (ColorOps.convert(color, ColorSpaceRegistry.srgb) ushr 32).toInt()
}

fun codeStep(state: AuthUiState, viewModel: AuthViewModel, codeFocus: FocusHandle, composer: UiComposer, changed: Int) {
   // Only two slots are checked here: state at 32/16 and viewModel at 256/128; the other slots
   // come from the caller's bits.
   composer.startRestartGroup(-1785922831)
   val dirty = changed or (if (composer.changed(state)) 32 else 16) or (if (composer.changedInstance(viewModel)) 256 else 128)
   // The body is skipped only when the tracked slots all report 'same' (0x492) and bit 0 is clear.
   if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
      val colors = composer.consume(AppLocals.LOCAL_COLORS) as AppColors
      val typography = TypographyLocals.LOCAL_TYPOGRAPHY
      TextViews.text(
         "\u041a\u043e\u0434 \u0438\u0437 \u043f\u0438\u0441\u044c\u043c\u0430", null, 0L, 0L, null, 0L, null,
         0L, 0, false, 0, 0, null, (composer.consume(typography) as AppTypography).labelStyle, composer, 6, 0, 131070
      )
      val empty = EmptyModifier.INSTANCE
      Spacers.spacer(composer, SizeModifiers.height(empty, 4.0f))
      // The annotated string is built inside its own replace group; the emphasis span is popped in
      // finally so a throwing read still leaves the builder balanced.
      composer.startReplaceGroup(1715086286)
      val builder = AnnotatedBuilder()
      builder.append("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u043b\u0438 6 \u0446\u0438\u0444\u0440 \u043d\u0430 ")
      val emphasis = builder.pushStyle(
         SpanStyleSpec(colors.emphasis, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
      )
      var verifying = false
      try {
         val email = state.email
         // verifying is read with the email and later turns off both the code field and the login
         // button.
         verifying = state.verifying
         builder.append(email.trim())
      } finally {
         builder.pop(emphasis)
      }
      builder.append(". ")
      val linkStyles = LinkStyles(
         SpanStyleSpec(colors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
         null, null, null
      )
      val viewModelFlags = dirty and 0x380
      // Each remembered callback in this function is rebuilt only when viewModel's slot reports
      // 256 or its identity changed; remembered slots match by position, so these blocks must keep
      // their order and count.
      val changeChanged = if (viewModelFlags != 256 && !composer.changedInstance(viewModel)) 0 else 1
      var listenerValue = composer.rememberedValue()
      val emptyValue = ComposerConstants.EMPTY
      if (changeChanged != 0 || listenerValue === emptyValue) {
         listenerValue = ChangeEmailListener(viewModel)
         composer.updateRememberedValue(listenerValue)
      }
      val listener = listenerValue as LinkListener
      val link = builder.pushLink(ClickableLink("change", linkStyles, listener))
      try {
         builder.append("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c")
      } finally {
         builder.pop(link)
      }
      val annotated = builder.toAnnotated()
      composer.end(false)
      val bodySmall = (composer.consume(typography) as AppTypography).bodySmallStyle
      TextViews.annotatedText(annotated, null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodySmall, composer, 0, 262138)
      Spacers.spacer(composer, SizeModifiers.height(empty, 16.0f))
      val code = state.code
      val codeChanged = if (viewModelFlags != 256 && !composer.changedInstance(viewModel)) 0 else 1
      var codeChangeValue = composer.rememberedValue()
      if (codeChanged != 0 || codeChangeValue === emptyValue) {
         // A bound reference to the view model's code-change handler, cached so the field receives
         // the same callback object across recompositions.
         val reference = FunctionReference1(1, viewModel, AuthViewModel::class.java, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 6.toByte())
         composer.updateRememberedValue(reference)
         codeChangeValue = reference
      }
      val onCodeChange = codeChangeValue as Callback1
      val editable = !verifying
      val error = state.error
      val submitChanged = if (viewModelFlags != 256 && !composer.changedInstance(viewModel)) 0 else 1
      var submitValue = composer.rememberedValue()
      if (submitChanged != 0 || submitValue === emptyValue) {
         val reference = FunctionReference0(0, viewModel, AuthViewModel::class.java, "submitCode", "submitCode()V", 0, 9.toByte())
         composer.updateRememberedValue(reference)
         submitValue = reference
      }
      CodeInputs.codeField(code, onCodeChange, editable, error, codeFocus, submitValue as Action, null, composer, 24576)
      errorText(state.error, composer, 0)
      Spacers.spacer(composer, SizeModifiers.height(empty, 16.0f))
      val busy = state.verifying
      // Login is enabled only for a code of exactly six characters while not verifying; busy goes
      // to the button's loading flag.
      val canSubmit = state.code.length == 6 && !verifying
      val loginChanged = if (viewModelFlags != 256 && !composer.changedInstance(viewModel)) 0 else 1
      var loginValue = composer.rememberedValue()
      if (loginChanged != 0 || loginValue === emptyValue) {
         loginValue = AuthActions(viewModel, 0.toByte())
         composer.updateRememberedValue(loginValue)
      }
      actionButton("\u0412\u043e\u0439\u0442\u0438", busy, canSubmit, loginValue as Action, composer, 6)
      Spacers.spacer(composer, SizeModifiers.height(empty, 4.0f))
      val resendChanged = if (viewModelFlags != 256 && !composer.changedInstance(viewModel)) 0 else 1
      var resendValue = composer.rememberedValue()
      if (resendChanged != 0 || resendValue === emptyValue) {
         val reference = FunctionReference0(0, viewModel, AuthViewModel::class.java, "resendCode", "resendCode()V", 0, 10.toByte())
         composer.updateRememberedValue(reference)
         resendValue = reference
      }
      // Resend is enabled once the countdown reaches zero and no send is in progress.
      val canResend = state.resendSeconds == 0 && !state.sending
      val alignment = Alignments.alignCenter
      val aligned = HorizontalAlignElement(alignment)
      CommonUi.textButton(
         resendValue as Action, aligned, canResend, null, null, null,
         LambdaMemo.rememberLambda(1864351598, ComposeLambda(state, colors, 1.toByte()), composer), composer, 805306368, 504
      )
      val message = state.infoMessage
      // The message and no-message branches use different replace-group keys, so toggling the
      // message swaps groups instead of misreading slots.
      if (message != null) {
         composer.startReplaceGroup(1629551999)
         val messageStyle = (composer.consume(typography) as AppTypography).bodySmallStyle
         val accent = colors.accent
         val fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0f)
         var blocks = composer.rememberedValue()
         if (blocks === emptyValue) {
            blocks = SemanticsBlocks(4.toByte())
            composer.updateRememberedValue(blocks)
         }
         TextViews.text(
            message, SemanticsModifiers.semantics(fullWidth, false, blocks as Callback1), accent, 0L, null, 0L,
            TextAlignValue(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130040
         )
         composer.end(false)
      } else {
         composer.startReplaceGroup(1629852017)
         composer.end(false)
      }
   } else {
      composer.skipToGroupEnd()
   }
   val scope = composer.endRestartGroup()
   if (scope != null) {
      scope.updateBlock = AuthStepRecomposer(state, viewModel, codeFocus, changed, 0.toByte())
   }
}

fun secondsDuration(seconds: Int): Long {
   val unit = DurationUnitKind.SECONDS
   if (unit.compareTo(unit) <= 0) {
      // Produces the nanosecond form directly, shifted left with low bit 0; 3 seconds gives
      // 3000000000 shl 1 = 6000000000.
      val nanos = TimeUnit.NANOSECONDS.convert(seconds.toLong(), TimeUnit.SECONDS)
      return nanos shl 1
   }
   return durationOf(seconds.toLong(), unit)
}

/** Packs a color, clamping sRGB channels to 0..1 and other spaces to their component range. */
fun packColorClamped(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpaceBase): Long {
   val srgb = space.isSrgb()
   val one = 1.0f
   var clampedBlueOrAlpha = 0.0f
   // sRGB: each channel is clamped to 0..1 and rounded to 8 bits with +0.5, then ARGB goes into
   // the high 32 bits; alpha 1.3 clamps to 1 and becomes 255 at bit 24 of that word.
   if (srgb) {
      var a = alpha
      if (a < 0.0f) {
         a = 0.0f
      }
      val alphaBits = ((if (a > 1.0f) 1.0f else a) * 255.0f + 0.5f).toInt() shl 24
      var r = red
      if (r < 0.0f) {
         r = 0.0f
      }
      val withRed = alphaBits or (((if (r > 1.0f) 1.0f else r) * 255.0f + 0.5f).toInt() shl 16)
      var g = green
      if (g < 0.0f) {
         g = 0.0f
      }
      val withGreen = withRed or (((if (g > 1.0f) 1.0f else g) * 255.0f + 0.5f).toInt() shl 8)
      // clampedBlueOrAlpha starts at 0, so a negative blue leaves it 0 rather than being copied.
      if (!(blue < 0.0f)) {
         clampedBlueOrAlpha = blue
      }
      return (withGreen or ((if (!(clampedBlueOrAlpha > 1.0f)) clampedBlueOrAlpha else one) * 255.0f + 0.5f).toInt()).toLong() shl 32
   }
   val id = space.id
   // id -1 marks a space outside the registered set and is reported through
   // ColorErrors.illegalArgument.
   if (id == -1) {
      ColorErrors.illegalArgument("Unknown color space, please use a color space in ColorSpaces")
   }
   // Each channel is clamped to the space's minimum and maximum for that component before
   // half-float conversion.
   var redMin = space.minValue(0)
   val redMax = space.maxValue(0)
   if (!(red < redMin)) {
      redMin = red
   }
   val redHalf = floatToHalf(if (!(redMin > redMax)) redMin else redMax)
   var greenMin = space.minValue(1)
   val greenMax = space.maxValue(1)
   if (!(green < greenMin)) {
      greenMin = green
   }
   val greenHalf = floatToHalf(if (!(greenMin > greenMax)) greenMin else greenMax)
   var blueMin = space.minValue(2)
   val blueMax = space.maxValue(2)
   if (!(blue < blueMin)) {
      blueMin = blue
   }
   val blueHalf = floatToHalf(if (!(blueMin > blueMax)) blueMin else blueMax)
   if (!(alpha < 0.0f)) {
      clampedBlueOrAlpha = alpha
   }
   // Alpha is clamped to 0..1 and scaled to 10 bits: 0.5 gives 511.5 + 0.5 = 512.
   val alphaBits = ((if (!(clampedBlueOrAlpha > 1.0f)) clampedBlueOrAlpha else one) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL
   // Layout: red half-float at bits 48-63, green 32-47, blue 16-31, alpha 6-15 and the space id in
   // bits 0-5, hence the 0x3f mask on id.
   return (id.toLong() and 0x3fL) or (
      ((redHalf.toLong() and 0xffffL) shl 48) or
         ((greenHalf.toLong() and 0xffffL) shl 32) or
         ((0xffffL and blueHalf.toLong()) shl 16) or
         (alphaBits shl 6)
      )
}

/** Converts a float to IEEE half-precision bits. */
private fun floatToHalf(value: Float): Short {
   // Splits the float into sign, 8-bit exponent and 23-bit mantissa; the exponent is re-biased
   // from 127 to 15 by subtracting 112.
   val bits = value.toRawBits()
   val sign = bits ushr 31
   var exponent = (bits ushr 23) and 0xff
   val mantissa = bits and 0x7fffff
   val outMantissa: Int
   val result: Int
   // Exponent 255 is infinity or NaN; a NaN keeps a non-zero mantissa (512) so it stays NaN in
   // half precision.
   if (exponent == 255) {
      outMantissa = if (mantissa != 0) 512 else 0
      exponent = 31
      result = outMantissa or ((sign shl 15) or (exponent shl 10))
   } else {
      exponent -= 112
      if (exponent >= 31) {
         outMantissa = 0
         exponent = 49
         result = outMantissa or ((sign shl 15) or (exponent shl 10))
      } else if (exponent <= 0) {
         // Below the normal half range the implicit leading 1 is restored and the mantissa shifted
         // right by 1 - exponent, rounding on the first dropped bit; past ten places of shift the
         // result is zero with the sign kept.
         if (exponent >= -10) {
            val shifted = (mantissa or 0x800000) shr (1 - exponent)
            outMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
            exponent = 0
         } else {
            outMantissa = 0
            exponent = 0
         }
         result = outMantissa or ((sign shl 15) or (exponent shl 10))
      } else {
         // Normal range: keep the top 10 mantissa bits and add one when bit 12, the first dropped
         // bit, is set, letting a carry spill into the exponent. 1.0f has exponent 127, re-biased
         // to 15, giving 15 shl 10 = 0x3C00.
         outMantissa = mantissa shr 13
         if ((bits and 0x1000) != 0) {
            result = (((exponent shl 10) or outMantissa) + 1) or (sign shl 15)
         } else {
            result = outMantissa or ((sign shl 15) or (exponent shl 10))
         }
      }
   }
   return result.toShort()
}

fun durationOf(value: Long, unit: DurationUnitKind): Long {
   // limit is the largest magnitude in the source unit whose nanosecond count stays under
   // 4611686018426999999; inside it the result is nanoseconds shl 1 with low bit 0, so 3 ms gives
   // 3000000 ns and then 6000000.
   val source = unit.timeUnit
   val nanosUnit = TimeUnit.NANOSECONDS
   val limit = source.convert(4611686018426999999L, nanosUnit)
   if (-limit <= value && value <= limit) {
      val nanos = nanosUnit.convert(value, source)
      return nanos shl 1
   }
   // Larger values fall back to the millisecond form: units of a millisecond or coarser go through
   // CommonUi.toMillis on the magnitude, kept away from Long.MIN_VALUE so Math.abs cannot
   // overflow, and the sign is multiplied back.
   if (unit.compareTo(DurationUnitKind.MILLISECONDS) >= 0) {
      val sign = java.lang.Long.signum(value).toLong()
      return durationOfMillis(
         CommonUi.toMillis(Math.abs(if (value < -9223372036854775807L) -9223372036854775807L else value), unit) * sign
      )
   }
   // Finer units are converted to milliseconds and clamped to ±4611686018427387903 so the shift in
   // durationOfMillis keeps the value intact.
   return durationOfMillis(
      RangeUtils.coerceIn(TimeUnit.MILLISECONDS.convert(value, source), -4611686018427387903L, 4611686018427387903L)
   )
}

fun colorOfArgb(argb: Int): Long {
   // toLong sign-extends an ARGB with the top bit set, such as 0xFF000000, but shl 32 pushes those
   // extension bits out, leaving ARGB in the high word and zero below, the sRGB form packColor
   // produces.
   return argb.toLong() shl 32
}

suspend fun withContextUndispatched(
   context: ContextElementSet,
   value: Any?,
   countOrElement: Any?,
   block: Callback2?
): Any? {
   // The thread context is switched before the block starts and restored in finally, which runs
   // when the call returns either a value or the suspension marker.
   val previous = InternalUtils.updateThreadContext(context, countOrElement)
   try {
      return suspendCoroutineUninterceptedOrReturn { continuation ->
         val frame = FrameContinuation(continuation, context)
         if (block == null) {
            UiFunctions.startWrapped(block, value, frame)
         } else {
            // block receives a FrameContinuation wrapping the caller's continuation and context,
            // so resumption goes through that wrapper.
            block.invoke(value, frame)
         }
      }
   } finally {
      InternalUtils.restoreThreadContext(context, previous)
   }
}

fun colorOfLongArgb(argb: Long): Long {
   // argb must already be ARGB in its low 32 bits; anything above bit 31 is shifted out.
   return argb shl 32
}

fun rgbColor(red: Int, green: Int, blue: Int): Long {
   // Alpha is forced to 0xff and each channel masked to 8 bits, so 300 for red becomes 44 rather
   // than spilling into alpha.
   return colorOfArgb(((red and 0xff) shl 16) or 0xff000000.toInt() or ((green and 0xff) shl 8) or (blue and 0xff))
}

fun contentSection(section: SectionState, content: ComposableLambdaHolder, composer: UiComposer, changed: Int) {
   composer.startRestartGroup(2080741862)
   var dirty: Int
   // Two slots matter; with both reporting 'same' (0x12) and bit 0 clear the section is skipped.
   if ((changed and 6) == 0) {
      dirty = (if (composer.changedInstance(section)) 4 else 2) or changed
   } else {
      dirty = changed
   }
   if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
   }
   if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
      // The two slots' dirty bits (0x7e) are forwarded with section and content.
      Effects.sectionContent(section, content, composer, dirty and 0x7e)
   } else {
      composer.skipToGroupEnd()
   }
   val scope = composer.endRestartGroup()
   if (scope != null) {
      scope.updateBlock = SectionRecomposer(section, content, changed, 1.toByte())
   }
}

fun deletionNotice(deletion: DeletionInfo, onRestore: Action, composer: UiComposer, changed: Int) {
   composer.startRestartGroup(-1170600152)
   val dirty = changed or (if (composer.changed(deletion)) 4 else 2) or (if (composer.changedInstance(onRestore)) 32 else 16)
   if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
      val colors = composer.consume(AppLocals.LOCAL_COLORS) as AppColors
      val shape = Shapes.rounded(12.0f)
      val empty = EmptyModifier.INSTANCE
      // Outer box: full width, 20 below (mask 7 keeps only bottom), clipped and bordered with the
      // 12 rounded shape, then padded 14 at start and top and 4 at end and bottom.
      val container = paddingEach(
         Effects.border(
            GeometryUtils.clip(paddingEachDefault(SizeModifiers.fillMaxWidth(empty, 1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 7), shape),
            1.0f, colors.outline, shape
         ),
         14.0f, 14.0f, 4.0f, 4.0f
      )
      val start = Alignments.alignStart
      val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer, 0)
      val keyHash = composer.compoundKeyHash.hashCode()
      val localMap = composer.currentCompositionLocalMap()
      val materialized = CommonUi.materialize(composer, container)
      // A layout node is emitted by hand: a new one while the composer is inserting, otherwise the
      // existing one is reused, then measure policy, locals, key hash and modifier are set; each
      // such node needs a matching end(true).
      composer.startReusableNode()
      val inserting = composer.inserting
      val factory = LayoutTreeNode.CONSTRUCTOR
      if (inserting) {
         composer.createNode(factory)
      } else {
         composer.useNode()
      }
      val setPolicy = Alignments.SET_MEASURE_POLICY
      NodeUpdates.update(setPolicy, composer, columnPolicy)
      val setLocals = Alignments.SET_LOCAL_MAP
      NodeUpdates.update(setLocals, composer, localMap)
      val setKeyHash = Alignments.SET_KEY_HASH
      NodeUpdates.update(setKeyHash, composer, keyHash)
      NodeUpdates.finishKeyHash(composer)
      val setModifier = Alignments.SET_MODIFIER
      NodeUpdates.update(setModifier, composer, materialized)
      // Mask 11 keeps only the end value, so the inner text column gets 10 of end padding.
      val rowModifier = paddingEachDefault(empty, 0.0f, 0.0f, 10.0f, 0.0f, 11)
      var blocks = composer.rememberedValue()
      if (blocks === ComposerConstants.EMPTY) {
         blocks = SemanticsBlocks(9.toByte())
         composer.updateRememberedValue(blocks)
      }
      val merged = SemanticsModifiers.semantics(rowModifier, true, blocks as Callback1)
      val innerPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(4.0f, true, SharedHelpers()), start, composer, 6)
      val innerHash = composer.compoundKeyHash.hashCode()
      val innerLocals = composer.currentCompositionLocalMap()
      val innerModifier = CommonUi.materialize(composer, merged)
      composer.startReusableNode()
      if (composer.inserting) {
         composer.createNode(factory)
      } else {
         composer.useNode()
      }
      NodeUpdates.update(setPolicy, composer, innerPolicy)
      NodeUpdates.update(setLocals, composer, innerLocals)
      ComposeSnippets.setKeyHash(innerHash, composer, setKeyHash, composer)
      NodeUpdates.update(setModifier, composer, innerModifier)
      val raw = deletion.date
      val message: String
      // The date is first parsed as an offset date-time and moved to the system zone's local date;
      // failing that, its first ten characters go to DateFormats.parseDate, and if both fail the
      // raw text is shown unchanged.
      if (raw != null) {
         val zone = ZoneId.systemDefault()
         var date: LocalDate? = runCatching {
            OffsetDateTime.parse(raw).atZoneSameInstant(zone).toLocalDate()
         }.getOrNull()
         if (date == null) {
            date = DateFormats.parseDate(raw.take(10))
         }
         var shown = raw
         if (date != null) {
            shown = DateFormats.format(date, null, 4)
         }
         message = "\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u0443\u0434\u0430\u043b\u0438\u0442\u0441\u044f " + shown
      } else {
         message = "\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u0443\u0434\u0430\u043b\u0438\u0442\u0441\u044f \u0447\u0435\u0440\u0435\u0437 30 \u0434\u043d\u0435\u0439"
      }
      val typography = TypographyLocals.LOCAL_TYPOGRAPHY
      TextViews.text(
         message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
         (composer.consume(typography) as AppTypography).labelStyle, composer, 0, 0, 131070
      )
      val bodySmall = (composer.consume(typography) as AppTypography).bodySmallStyle
      TextViews.text(
         "\u0412\u043c\u0435\u0441\u0442\u0435 \u0441\u043e \u0432\u0441\u0435\u043c\u0438 \u0437\u0430\u043f\u0438\u0441\u044f\u043c\u0438. \u041f\u0435\u0440\u0435\u0434\u0443\u043c\u0430\u043b\u0438 \u2014 \u0432\u043e\u0439\u0434\u0438\u0442\u0435 \u0434\u043e \u044d\u0442\u043e\u0439 \u0434\u0430\u0442\u044b, \u0438 \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u043e\u0442\u043c\u0435\u043d\u0438\u0442\u0441\u044f.",
         null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 131066
      )
      // Closes the inner column node; the end(true) after the button closes the outer one.
      composer.end(true)
      val end = Alignments.alignEnd
      // onRestore's bits sit at 0x70 in dirty; shifting right by 3 moves them to 0xe, textButton's
      // first slot.
      CommonUi.textButton(
         onRestore, HorizontalAlignElement(end), false, null, null, null,
         LambdaMemo.rememberLambda(895085397, ColoredLabels(colors, 0.toByte()), composer), composer,
         ((dirty shr 3) and 0xe) or 0x30000000, 508
      )
      composer.end(true)
   } else {
      composer.skipToGroupEnd()
   }
   val scope = composer.endRestartGroup()
   if (scope != null) {
      scope.updateBlock = DeletionNoticeRecomposer(4.toByte(), changed, deletion, onRestore)
   }
}

fun emailStep(state: AuthUiState, viewModel: AuthViewModel, emailFocus: FocusHandle, composer: UiComposer, changed: Int) {
   composer.startRestartGroup(-1035542690)
   val dirty = changed or (if (composer.changed(state)) 32 else 16) or (if (composer.changedInstance(viewModel)) 256 else 128)
   // 0x491 covers bit 0 and three slots; 1168 (0x490) means all three report 'same', and then the
   // body is skipped.
   if (composer.shouldExecute(dirty and 1, (dirty and 0x491) != 1168)) {
      val typography = TypographyLocals.LOCAL_TYPOGRAPHY
      TextViews.text(
         "\u041f\u043e\u0447\u0442\u0430", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
         (composer.consume(typography) as AppTypography).labelStyle, composer, 6, 0, 131070
      )
      val empty = EmptyModifier.INSTANCE
      Spacers.spacer(composer, SizeModifiers.height(empty, 8.0f))
      val email = state.email
      val error = state.error
      val viewModelFlags = dirty and 0x380
      val emailChanged = if (viewModelFlags != 256 && !composer.changedInstance(viewModel)) 0 else 1
      var emailChangeValue = composer.rememberedValue()
      val emptyValue = ComposerConstants.EMPTY
      // As in codeStep, each callback is rebuilt only when viewModel's slot reports 256 or its
      // identity differs, and the order of these remembered blocks must stay fixed.
      if (emailChanged != 0 || emailChangeValue === emptyValue) {
         emailChangeValue = FunctionReference1(1, viewModel, AuthViewModel::class.java, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 7.toByte())
         composer.updateRememberedValue(emailChangeValue)
      }
      val onEmailChange = emailChangeValue as Callback1
      val hasError = error != null
      val editable = !state.sending
      val shape = Shapes.rounded(12.0f)
      val inputStyle = (composer.consume(typography) as AppTypography).inputStyle
      val colorsLocal = AppLocals.LOCAL_COLORS
      val accent = (composer.consume(colorsLocal) as AppColors).accent
      val fieldBackground = (composer.consume(colorsLocal) as AppColors).fieldBackground
      val cursor = (composer.consume(colorsLocal) as AppColors).accent
      val labelTint = (composer.consume(colorsLocal) as AppColors).secondaryText
      val placeholderTint = (composer.consume(colorsLocal) as AppColors).secondaryText
      val unset = ColorOps.UNSPECIFIED
      // Field colors start from the scheme's defaults; a few positions in the copy receive app
      // colors (cursor, accent, field background and the two secondary-text tints) and every other
      // position gets ColorOps.UNSPECIFIED.
      val fieldColors = FieldDefaults.colors(composer.consume(ColorTokens.LOCAL_SCHEME) as PaletteScheme, composer)
         .copy(
            unset, unset, unset, unset, unset, unset, unset, unset, cursor, unset, null, accent, fieldBackground, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
            unset, unset, unset, labelTint, placeholderTint, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset
         )
      val keyboardOptions = KeyboardOptionsSpec(0, 6, 4, 112)
      val submitChanged = if (viewModelFlags != 256 && !composer.changedInstance(viewModel)) 0 else 1
      var submitValue = composer.rememberedValue()
      if (submitChanged != 0 || submitValue === emptyValue) {
         submitValue = EmailSubmitAction(viewModel, 9.toByte())
         composer.updateRememberedValue(submitValue)
      }
      val onSubmit = submitValue as Callback1
      val keyboardActions = KeyboardActionsSpec(null, null, onSubmit, 31)
      // focusRequester attaches emailFocus, the handle authScreen created and remembered, to this
      // full-width field.
      val focused = focusRequester(SizeModifiers.fillMaxWidth(empty, 1.0f), emailFocus)
      var blocks = composer.rememberedValue()
      if (blocks === emptyValue) {
         blocks = SemanticsBlocks(5.toByte())
         composer.updateRememberedValue(blocks)
      }
      val fieldModifier = SemanticsModifiers.semantics(focused, false, blocks as Callback1)
      UiFunctions.outlinedField(
         email, onEmailChange, fieldModifier, editable, inputStyle, Effects.EMAIL_PLACEHOLDER, null, null, hasError, null,
         keyboardOptions, keyboardActions, true, 0, 0, shape, fieldColors, composer, 12582912, 1859408
      )
      errorText(error, composer, 0)
      Spacers.spacer(composer, SizeModifiers.height(empty, 12.0f))
      val sending = state.sending
      // While sending, the button is disabled and its loading flag is set.
      val canSend = !sending
      val sendChanged = if (viewModelFlags != 256 && !composer.changedInstance(viewModel)) 0 else 1
      var sendValue = composer.rememberedValue()
      if (sendChanged != 0 || sendValue === emptyValue) {
         sendValue = AuthActions(viewModel, 1.toByte())
         composer.updateRememberedValue(sendValue)
      }
      actionButton("\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043a\u043e\u0434", sending, canSend, sendValue as Action, composer, 6)
   } else {
      composer.skipToGroupEnd()
   }
   val scope = composer.endRestartGroup()
   if (scope != null) {
      scope.updateBlock = AuthStepRecomposer(state, viewModel, emailFocus, changed, 1.toByte())
   }
}

fun errorText(message: String?, composer: UiComposer, changed: Int) {
   composer.startRestartGroup(1279531879)
   // One slot: 4 when the message changed, 2 when it did not; the body is skipped on 2 with bit 0
   // clear.
   val dirty = (if (composer.changed(message)) 4 else 2) or changed
   if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
      // With no message nothing is drawn: the restart group is closed early and its recompose
      // block registered, so a later non-null message still recomposes this group.
      if (message == null) {
         val scope = composer.endRestartGroup()
         if (scope != null) {
            scope.updateBlock = ErrorTextRecomposer(message, changed, 1.toByte())
            return
         }
         return
      }
      val empty = EmptyModifier.INSTANCE
      Spacers.spacer(composer, SizeModifiers.height(empty, 8.0f))
      val style = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as AppTypography).bodySmallStyle
      val warning = (composer.consume(AppLocals.LOCAL_COLORS) as AppColors).warning
      var blocks = composer.rememberedValue()
      if (blocks === ComposerConstants.EMPTY) {
         blocks = SemanticsBlocks(7.toByte())
         composer.updateRememberedValue(blocks)
      }
      // dirty and 0xe forwards the message's change bits as the text's first slot.
      TextViews.text(
         message, SemanticsModifiers.semantics(empty, false, blocks as Callback1), warning, 0L, null, 0L, null, 0L, 0,
         false, 0, 0, null, style, composer, dirty and 0xe, 0, 131064
      )
   } else {
      composer.skipToGroupEnd()
   }
   val scope = composer.endRestartGroup()
   if (scope != null) {
      scope.updateBlock = ErrorTextRecomposer(message, changed, 2.toByte())
   }
}

fun linkAccountsPrompt(request: AccountLinkRequest, linking: Boolean, viewModel: AuthViewModel, composer: UiComposer, changed: Int) {
   composer.startRestartGroup(151778031)
   val dirty = changed or (if (composer.changed(request)) 4 else 2) or
      (if (composer.changedBoolean(linking)) 32 else 16) or
      (if (composer.changedInstance(viewModel)) 256 else 128)
   if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
      val colors = composer.consume(AppLocals.LOCAL_COLORS) as AppColors
      val typography = TypographyLocals.LOCAL_TYPOGRAPHY
      val titleStyle = (composer.consume(typography) as AppTypography).titleStyle
      var titleBlocks = composer.rememberedValue()
      val emptyValue = ComposerConstants.EMPTY
      if (titleBlocks === emptyValue) {
         titleBlocks = SemanticsBlocks(8.toByte())
         composer.updateRememberedValue(titleBlocks)
      }
      val titleSemantics = titleBlocks as Callback1
      val empty = EmptyModifier.INSTANCE
      TextViews.text(
         "\u041e\u0431\u044a\u0435\u0434\u0438\u043d\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u044b?",
         SemanticsModifiers.semantics(empty, false, titleSemantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
         titleStyle, composer, 6, 0, 131068
      )
      Spacers.spacer(composer, SizeModifiers.height(empty, 12.0f))
      val builder = AnnotatedBuilder()
      builder.append("\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u0441 \u043f\u043e\u0447\u0442\u043e\u0439 ")
      val emphasis = builder.pushStyle(
         SpanStyleSpec(colors.emphasis, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
      )
      try {
         builder.append(request.email)
      } finally {
         builder.pop(emphasis)
      }
      // Without a provider a fixed fallback word replaces the provider name in the sentence.
      val provider = request.provider
      builder.append(
         " \u0443\u0436\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442. \u041f\u0440\u0438\u0432\u044f\u0437\u0430\u0442\u044c \u043a \u043d\u0435\u043c\u0443 \u0432\u0445\u043e\u0434 \u0447\u0435\u0440\u0435\u0437 " +
            (if (provider != null) provider.displayName else "\u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430") +
            "? \u0412\u0441\u0435 \u0437\u0430\u043f\u0438\u0441\u0438 \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f \u043d\u0430 \u043c\u0435\u0441\u0442\u0435."
      )
      val annotated = builder.toAnnotated()
      val bodyStyle = (composer.consume(typography) as AppTypography).bodyStyle
      TextViews.annotatedText(annotated, null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 262138)
      Spacers.spacer(composer, SizeModifiers.height(empty, 24.0f))
      // Both the confirm and cancel buttons are enabled only while no link request is running.
      val idle = !linking
      val viewModelFlags = dirty and 0x380
      val confirmChanged = if (viewModelFlags != 256 && !composer.changedInstance(viewModel)) 0 else 1
      var confirmValue = composer.rememberedValue()
      if (confirmChanged != 0 || confirmValue === emptyValue) {
         confirmValue = AuthActions(viewModel, 2.toByte())
         composer.updateRememberedValue(confirmValue)
      }
      // linking's bits at 0x70 already sit in actionButton's loading slot, and 6 marks the literal
      // label as static.
      actionButton(
         "\u041e\u0431\u044a\u0435\u0434\u0438\u043d\u0438\u0442\u044c", linking, idle, confirmValue as Action, composer,
         (dirty and 0x70) or 6
      )
      Spacers.spacer(composer, SizeModifiers.height(empty, 4.0f))
      val cancelChanged = if (viewModelFlags != 256 && !composer.changedInstance(viewModel)) 0 else 1
      var cancelValue = composer.rememberedValue()
      if (cancelChanged != 0 || cancelValue === emptyValue) {
         cancelValue = FunctionReference0(0, viewModel, AuthViewModel::class.java, "cancelLink", "cancelLink()V", 0, 11.toByte())
         composer.updateRememberedValue(cancelValue)
      }
      val fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0f)
      CommonUi.textButton(
         cancelValue as Action, fullWidth, idle, null, null, null,
         LambdaMemo.rememberLambda(-1627211182, ColoredLabels(colors, 1.toByte()), composer), composer, 805306416, 504
      )
   } else {
      composer.skipToGroupEnd()
   }
   val scope = composer.endRestartGroup()
   if (scope != null) {
      scope.updateBlock = ChoiceRecomposer(request, linking, viewModel, changed, 2.toByte())
   }
}

fun horizontalPaddingValues(mask: Int): PaddingValuesSpec {
   val horizontal: Float
   // Default-argument form: bit 1 of mask makes the horizontal padding 0, otherwise 8 goes on both
   // sides and top and bottom stay 0.
   if ((mask and 1) != 0) {
      horizontal = 0.0f
   } else {
      horizontal = 8.0f
   }
   return PaddingValuesSpec(horizontal, 0.0f, horizontal, 0.0f)
}

fun bottomPaddingValues(bottom: Float, mask: Int): PaddingValuesSpec {
   // Bit 2 of mask zeroes the top value, which otherwise defaults to 8; bottom is always the
   // argument.
   val top = if ((mask and 2) != 0) 0.0f else 8.0f
   return PaddingValuesSpec(0.0f, top, 0.0f, bottom)
}

fun actionButton(label: String, loading: Boolean, enabled: Boolean, onClick: Action, composer: UiComposer, changed: Int) {
   composer.startRestartGroup(-604768948)
   // label has no check; its slot comes from the caller, who passes 6 (static) for literal labels.
   val dirty = changed or (if (composer.changedBoolean(loading)) 32 else 16) or
      (if (composer.changedBoolean(enabled)) 256 else 128) or
      (if (composer.changedInstance(onClick)) 2048 else 1024)
   if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
      val shape = Shapes.rounded(12.0f)
      // Full-width, 48-high button whose label lambda captures label and loading. onClick's bits
      // at 0x1c00 shift right by 9 to 0xe for button's first slot, and enabled's bits at 0x380
      // already match button's third slot.
      CommonUi.button(
         onClick, SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 48.0f), enabled, shape,
         null, null, null, null, LambdaMemo.rememberLambda(669521756, ActionButtonLabel(label, loading), composer), composer,
         ((dirty shr 9) and 0xe) or 0x30000030 or (dirty and 0x380), 496
      )
   } else {
      composer.skipToGroupEnd()
   }
   val scope = composer.endRestartGroup()
   if (scope != null) {
      scope.updateBlock = ActionButtonRecomposer(label, loading, enabled, onClick, changed)
   }
}

fun providerButtons(providers: ArrayList<AuthProvider>, enabled: Boolean, onSelect: Callback1, composer: UiComposer, changed: Int) {
   composer.startRestartGroup(-480394302)
   val dirty = changed or (if (composer.changed(providers)) 4 else 2) or
      (if (composer.changedBoolean(enabled)) 32 else 16) or
      (if (composer.changedInstance(onSelect)) 256 else 128)
   if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
      val colors = composer.consume(AppLocals.LOCAL_COLORS) as AppColors
      val centerVertically = Alignments.centerVertically
      val empty = EmptyModifier.INSTANCE
      // Divider row: mask 1 drops the horizontal padding, leaving 28 above and 28 below.
      val rowModifier = paddingSymmetricDefault(empty, 0.0f, 28.0f, 1)
      val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_START, centerVertically, composer, 48)
      val keyHash = composer.compoundKeyHash.hashCode()
      val localMap = composer.currentCompositionLocalMap()
      val materialized = CommonUi.materialize(composer, rowModifier)
      composer.startReusableNode()
      val inserting = composer.inserting
      val factory = LayoutTreeNode.CONSTRUCTOR
      if (inserting) {
         composer.createNode(factory)
      } else {
         composer.useNode()
      }
      val setPolicy = Alignments.SET_MEASURE_POLICY
      NodeUpdates.update(setPolicy, composer, rowPolicy)
      val setLocals = Alignments.SET_LOCAL_MAP
      NodeUpdates.update(setLocals, composer, localMap)
      val setKeyHash = Alignments.SET_KEY_HASH
      NodeUpdates.update(setKeyHash, composer, keyHash)
      NodeUpdates.finishKeyHash(composer)
      val setModifier = Alignments.SET_MODIFIER
      NodeUpdates.update(setModifier, composer, materialized)
      // Two dividers with equal weight share the row's free width, one on each side of the label.
      UiPrimitives.divider(WeightElement(1.0f, true), 0.0f, colors.outline, composer, 0, 2)
      val bodySmall = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as AppTypography).bodySmallStyle
      val secondary = colors.secondaryText
      TextViews.text(
         "\u0438\u043b\u0438", paddingSymmetricDefault(empty, 12.0f, 0.0f, 2), secondary, 0L, null, 0L, null, 0L, 0,
         false, 0, 0, null, bodySmall, composer, 54, 0, 131064
      )
      UiPrimitives.divider(WeightElement(1.0f, true), 0.0f, colors.outline, composer, 0, 2)
      composer.end(true)
      val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(8.0f, true, SharedHelpers()), Alignments.alignStart, composer, 6)
      val columnHash = composer.compoundKeyHash.hashCode()
      val columnLocals = composer.currentCompositionLocalMap()
      val columnModifier = CommonUi.materialize(composer, empty)
      composer.startReusableNode()
      if (composer.inserting) {
         composer.createNode(factory)
      } else {
         composer.useNode()
      }
      NodeUpdates.update(setPolicy, composer, columnPolicy)
      NodeUpdates.update(setLocals, composer, columnLocals)
      ComposeSnippets.setKeyHash(columnHash, composer, setKeyHash, composer)
      NodeUpdates.update(setModifier, composer, columnModifier)
      // The provider buttons are emitted inside their own replace group, one button per list entry
      // in list order.
      composer.startReplaceGroup(427282317)
      val size = providers.size
      var index = 0
      while (index < size) {
         val provider = providers[index]
         index++
         val ordinal = provider.ordinal
         val color: Long
         // Only ordinals 0 and 1 have a button color; any other provider is reported through
         // Failures.noWhenBranch and the function returns.
         if (ordinal != 0) {
            if (ordinal != 1) {
               Failures.noWhenBranch()
               return
            }
            color = colorOfLongArgb(4294721309L)
         } else {
            color = colorOfLongArgb(4278220799L)
         }
         val shape = Shapes.rounded(12.0f)
         val buttonColors = ButtonStyles.colors(color, ColorOps.CONTENT_DEFAULT, composer)
         val buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0f), 48.0f)
         // The click action is rebuilt when the ordinal at this position or onSelect's slot
         // changes; changedInt also stores the ordinal for the next comparison.
         val callbackChanged = (dirty and 0x380) == 256
         val anyChanged = composer.changedInt(provider.ordinal) or callbackChanged
         var clickValue = composer.rememberedValue()
         if (anyChanged || clickValue === ComposerConstants.EMPTY) {
            clickValue = ProviderClick(onSelect, provider, 8.toByte())
            composer.updateRememberedValue(clickValue)
         }
         // enabled's bits at 0x70 shift left by 3 into button's third slot at 0x380.
         CommonUi.button(
            clickValue as Action, buttonModifier, enabled, shape, buttonColors, null, null, null,
            LambdaMemo.rememberLambda(802792442, ProviderLabel(provider, 0.toByte()), composer), composer,
            ((dirty shl 3) and 0x380) or 0x30000030, 480
         )
      }
      // Closes the provider replace group and then the column node.
      composer.end(false)
      composer.end(true)
   } else {
      composer.skipToGroupEnd()
   }
   val scope = composer.endRestartGroup()
   if (scope != null) {
      scope.updateBlock = ChoiceRecomposer(providers, enabled, onSelect, changed, 1.toByte())
   }
}

fun signInStatus(state: AuthUiState, composer: UiComposer, changed: Int) {
   val setModifier = Alignments.SET_MODIFIER
   val setKeyHash = Alignments.SET_KEY_HASH
   val setLocals = Alignments.SET_LOCAL_MAP
   val setPolicy = Alignments.SET_MEASURE_POLICY
   composer.startRestartGroup(1690743955)
   val dirty = changed or (if (composer.changed(state)) 4 else 2)
   if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
      val colors = composer.consume(AppLocals.LOCAL_COLORS) as AppColors
      val signingIn = state.signingIn
      val empty = EmptyModifier.INSTANCE
      val factory = LayoutTreeNode.CONSTRUCTOR
      // The progress row appears only while signing in; the empty branch uses a different
      // replace-group key so the two shapes never share slots.
      if (signingIn) {
         composer.startReplaceGroup(1871806781)
         val centerVertically = Alignments.centerVertically
         val rowModifier = paddingEachDefault(empty, 0.0f, 0.0f, 0.0f, 20.0f, 7)
         val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_START, centerVertically, composer, 48)
         val keyHash = composer.compoundKeyHash.hashCode()
         val localMap = composer.currentCompositionLocalMap()
         val materialized = CommonUi.materialize(composer, rowModifier)
         composer.startReusableNode()
         if (composer.inserting) {
            composer.createNode(factory)
         } else {
            composer.useNode()
         }
         NodeUpdates.update(setPolicy, composer, rowPolicy)
         NodeUpdates.update(setLocals, composer, localMap)
         NodeUpdates.update(setKeyHash, composer, keyHash)
         NodeUpdates.finishKeyHash(composer)
         NodeUpdates.update(setModifier, composer, materialized)
         val accent = colors.accent
         ProgressIndicators.circular(SizeModifiers.size(empty, 16.0f), accent, 2.0f, 0L, 0, 0.0f, composer, 390, 56)
         Spacers.spacer(composer, SizeModifiers.width(empty, 10.0f))
         val bodyStyle = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as AppTypography).bodyStyle
         TextViews.text(
            "\u0412\u0445\u043e\u0434\u0438\u043c\u2026", null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            null, bodyStyle, composer, 6, 0, 131066
         )
         composer.end(true)
         composer.end(false)
      } else {
         composer.startReplaceGroup(1872168303)
         composer.end(false)
      }
      val notice = state.notice
      // Without a notice the restart group is closed here and the function returns before the
      // notice box.
      if (notice == null) {
         val scope = composer.endRestartGroup()
         if (scope != null) {
            scope.updateBlock = StatusRecomposer(state, changed, 0.toByte())
            return
         }
         return
      }
      val shape = Shapes.rounded(12.0f)
      // Notice box: full width, 20 below, clipped, bordered with the warning color at alpha 0.4
      // and padded 14 on every side.
      val box = paddingAll(
         Effects.border(
            GeometryUtils.clip(paddingEachDefault(SizeModifiers.fillMaxWidth(empty, 1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 7), shape),
            1.0f, ColorOps.copyWithAlpha(0.4f, colors.warning), shape
         ),
         14.0f
      )
      var blocks = composer.rememberedValue()
      if (blocks === ComposerConstants.EMPTY) {
         blocks = SemanticsBlocks(3.toByte())
         composer.updateRememberedValue(blocks)
      }
      val merged = SemanticsModifiers.semantics(box, true, blocks as Callback1)
      val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(4.0f, true, SharedHelpers()), Alignments.alignStart, composer, 6)
      val keyHash = composer.compoundKeyHash.hashCode()
      val localMap = composer.currentCompositionLocalMap()
      val materialized = CommonUi.materialize(composer, merged)
      composer.startReusableNode()
      if (composer.inserting) {
         composer.createNode(factory)
      } else {
         composer.useNode()
      }
      NodeUpdates.update(setPolicy, composer, columnPolicy)
      NodeUpdates.update(setLocals, composer, localMap)
      NodeUpdates.update(setKeyHash, composer, keyHash)
      NodeUpdates.finishKeyHash(composer)
      NodeUpdates.update(setModifier, composer, materialized)
      val title = notice.title
      val typography = TypographyLocals.LOCAL_TYPOGRAPHY
      val labelStyle = (composer.consume(typography) as AppTypography).labelStyle
      TextViews.text(title, null, colors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066)
      val body = notice.body
      val bodySmall = (composer.consume(typography) as AppTypography).bodySmallStyle
      TextViews.text(body, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066)
      composer.end(true)
   } else {
      composer.skipToGroupEnd()
   }
   val scope = composer.endRestartGroup()
   if (scope != null) {
      scope.updateBlock = StatusRecomposer(state, changed, 1.toByte())
   }
}

/** Packs color components without clamping; non-sRGB spaces use half-float channels. */
fun packColor(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpaceBase): Long {
   // Nothing is clamped in sRGB: red 0.5 becomes (127.5 + 0.5).toInt() = 128 at bits 16-23 of the
   // high word.
   if (space.isSrgb()) {
      return (((alpha * 255.0f + 0.5f).toInt() shl 24) or
         ((red * 255.0f + 0.5f).toInt() shl 16) or
         ((green * 255.0f + 0.5f).toInt() shl 8) or
         (255.0f * blue + 0.5f).toInt()).toLong() shl 32
   }
   // Other spaces store red, green and blue as half-floats; only alpha is clamped, to 0..1 before
   // its 10-bit scaling, and the id occupies bits 0-5 as in packColorClamped.
   val redHalf = floatToHalf(red)
   val greenHalf = floatToHalf(green)
   val blueHalf = floatToHalf(blue)
   return ((blueHalf.toLong() and 0xffffL) shl 16) or
      (((redHalf.toLong() and 0xffffL) shl 48) or ((greenHalf.toLong() and 0xffffL) shl 32)) or
      ((((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt().toLong()) and 0x3ffL) shl 6) or
      (space.id.toLong() and 0x3fL)
}

/** Adds two millisecond amounts, keeping infinite values and saturating the sum. */
fun addMillisSaturated(first: Long, second: Long): Long {
   // ±4611686018427387903 act as infinities. Two finite values add and clamp to that range:
   // 4611686018427387900 + 10 gives the positive limit.
   if (first != 4611686018427387903L && first != -4611686018427387903L) {
      if (second != 4611686018427387903L && second != -4611686018427387903L) {
         return RangeUtils.coerceIn(first + second, -4611686018427387903L, 4611686018427387903L)
      }
      // A finite first plus an infinite second yields that infinite second.
      return second
   }
   // An infinite first absorbs any finite second.
   if (-4611686018427387903L < second && second < 4611686018427387903L) {
      return first
   }
   // Infinities of the same sign give that infinity; opposite signs give the 9223372036854759646
   // sentinel that parseIsoDuration rejects.
   if ((second xor first) >= 0L) {
      return first
   }
   return 9223372036854759646L
}

fun addSuppressedCompat(primary: Throwable, suppressed: Throwable) {
   // A throwable is never added to itself, which Throwable.addSuppressed refuses with an
   // exception.
   if (primary !== suppressed) {
      val version = PlatformVersion.javaMajor
      // An unknown version or one of at least 19 uses the direct call; older runtimes go through a
      // method found by reflection, and nothing happens if none was found.
      if (version == null || version.toInt() >= 19) {
         primary.addSuppressed(suppressed)
         return
      }
      val method = SuppressedReflection.addSuppressedMethod
      if (method != null) {
         method.invoke(primary, suppressed)
      }
   }
}

fun bundleOf(vararg pairs: KeyValuePair): Bundle? {
   // The bundle is pre-sized to the pair count; a later pair with an equal key overwrites an
   // earlier one, as Bundle puts do.
   val bundle = Bundle(pairs.size)
   for (pair in pairs) {
      val key = pair.first as String?
      val value = pair.second
      // A null value is stored as a null String. The type checks run in order: primitive wrappers
      // first, Bundle before Parcelable since a Bundle is Parcelable, CharSequence before
      // Serializable since a String is both, and arrays before the general Serializable test, so
      // each value gets its most specific put.
      if (value == null) {
         bundle.putString(key, null)
      } else if (value is Boolean) {
         bundle.putBoolean(key, value)
      } else if (value is Byte) {
         bundle.putByte(key, value)
      } else if (value is Char) {
         bundle.putChar(key, value)
      } else if (value is Double) {
         bundle.putDouble(key, value)
      } else if (value is Float) {
         bundle.putFloat(key, value)
      } else if (value is Int) {
         bundle.putInt(key, value)
      } else if (value is Long) {
         bundle.putLong(key, value)
      } else if (value is Short) {
         bundle.putShort(key, value)
      } else if (value is Bundle) {
         bundle.putBundle(key, value)
      } else if (value is CharSequence) {
         bundle.putCharSequence(key, value)
      } else if (value is Parcelable) {
         bundle.putParcelable(key, value)
      } else if (value is BooleanArray) {
         bundle.putBooleanArray(key, value)
      } else if (value is ByteArray) {
         bundle.putByteArray(key, value)
      } else if (value is CharArray) {
         bundle.putCharArray(key, value)
      } else if (value is DoubleArray) {
         bundle.putDoubleArray(key, value)
      } else if (value is FloatArray) {
         bundle.putFloatArray(key, value)
      } else if (value is IntArray) {
         bundle.putIntArray(key, value)
      } else if (value is LongArray) {
         bundle.putLongArray(key, value)
      } else if (value is ShortArray) {
         bundle.putShortArray(key, value)
      } else if (value is Array<*>) {
         // Object arrays are classified by their declared component type, not their elements: a
         // String array goes to putStringArray, while an Object array holding strings is rejected
         // because Object is not Serializable.
         val componentType = value.javaClass.componentType
         @Suppress("UNCHECKED_CAST")
         if (Parcelable::class.java.isAssignableFrom(componentType)) {
            bundle.putParcelableArray(key, value as Array<Parcelable>)
         } else if (String::class.java.isAssignableFrom(componentType)) {
            bundle.putStringArray(key, value as Array<String>)
         } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
         } else {
            if (!Serializable::class.java.isAssignableFrom(componentType)) {
               // An unsupported array type is reported and null returned; pairs already put are
               // lost with the bundle.
               SharedHelpers.illegalArgument(
                  TextConcat.concat("Illegal value array type ", componentType.canonicalName, " for key \"", key, "\"")
               )
               return null
            }
            // Arrays of any other Serializable component type are stored whole as a single
            // Serializable.
            bundle.putSerializable(key, value as Serializable)
         }
      } else if (value is Serializable) {
         bundle.putSerializable(key, value)
      } else if (value is IBinder) {
         bundle.putBinder(key, value)
      } else if (value is Size) {
         bundle.putSize(key, value)
      } else {
         // Size and SizeF come last; any other type is reported the same way and null is returned.
         if (value !is SizeF) {
            SharedHelpers.illegalArgument(
               TextConcat.concat("Illegal value type ", value.javaClass.canonicalName, " for key \"", key, "\"")
            )
            return null
         }
         bundle.putSizeF(key, value)
      }
   }
   return bundle
}

fun startPaddingOf(padding: PaddingSpec, direction: LayoutDir): Float {
   // Start is left in left-to-right layouts and right otherwise; endPaddingOf below is the mirror
   // image.
   if (direction == LayoutDir.Ltr) {
      return padding.leftPadding(direction)
   }
   return padding.rightPadding(direction)
}

fun endPaddingOf(padding: PaddingSpec, direction: LayoutDir): Float {
   if (direction == LayoutDir.Ltr) {
      return padding.rightPadding(direction)
   }
   return padding.leftPadding(direction)
}

fun sparseGet(map: IntObjectSparseMap, key: Int): Any? {
   // Binary search over the first size keys, relying on them being sorted; a DELETED slot, an
   // absent key and a stored null all give null.
   val index = InternalUtils.binarySearch(map.keys, map.size, key)
   if (index >= 0) {
      val value = map.values[index]
      if (value !== DELETED) {
         return value
      }
   }
   return null
}

/** Blends [foreground] over [background] in the background's color space. */
fun compositeOver(foreground: Long, background: Long): Long {
   // foreground is first converted into the background's space. Result alpha is aB(1 - aF) + aF
   // and each channel is the alpha-weighted mix divided by that alpha: red at alpha 0.5 over
   // opaque black gives alpha 1 and red 0.5.
   val converted = ColorOps.convert(foreground, ColorOps.colorSpace(background))
   val backgroundAlpha = ColorOps.alpha(background)
   val foregroundAlpha = ColorOps.alpha(converted)
   val remaining = 1.0f - foregroundAlpha
   val alpha = backgroundAlpha * remaining + foregroundAlpha
   val foregroundRed = ColorOps.red(converted)
   val backgroundRed = ColorOps.red(background)
   // A result alpha of 0 would divide by zero, so each channel is set to 0 instead.
   val red = if (alpha == 0.0f) 0.0f else (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha
   val foregroundGreen = ColorOps.green(converted)
   val backgroundGreen = ColorOps.green(background)
   val green = if (alpha == 0.0f) 0.0f else (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha
   val foregroundBlue = ColorOps.blue(converted)
   val backgroundBlue = ColorOps.blue(background)
   return packColor(
      red, green,
      if (alpha != 0.0f) (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha else 0.0f,
      alpha, ColorOps.colorSpace(background)
   )
}

fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean {
   val left = bounds.left
   // All four edges count as inside, so a point lying on right or bottom returns true.
   if (x <= bounds.right && left <= x) {
      val top = bounds.top
      if (y <= bounds.bottom && top <= y) {
         return true
      }
   }
   return false
}

// ---- The forms the Java callers use. ----

fun ActionButton(label: String, loading: Boolean, enabled: Boolean, onClick: Action, composer: UiComposer, changed: Int) {
   actionButton(label, loading, enabled, onClick, composer, changed)
}

fun EmailContent(state: SignInState, viewModel: AuthViewModel, emailFocus: nk0, composer: UiComposer, changed: Int) {
   // These Java-facing forms only cast and delegate; a state or focus object of another type fails
   // the cast with ClassCastException.
   emailStep(state as AuthUiState, viewModel, emailFocus as FocusHandle, composer, changed)
}

fun CodeEntryContent(state: SignInState, viewModel: AuthViewModel, codeFocus: nk0, composer: UiComposer, changed: Int) {
   codeStep(state as AuthUiState, viewModel, codeFocus as FocusHandle, composer, changed)
}

/** alertDialog as ComposeScreens calls it: its slots may be any (composer, changed) functions. */
fun dialog(
   onDismiss: Any?, confirmButton: Any?, modifier: UiModifier?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?,
   containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, options: DialogOptions?, composer: UiComposer,
   changed: Int, defaults: Int
) {
   // Arguments already of the expected types pass straight through; others are wrapped in adapters
   // that forward through RuntimeHelpers.call, while shape must already be a ShapeSpec or null.
   alertDialog(
      onDismiss as? Action ?: Action { RuntimeHelpers.call(onDismiss) },
      confirmButton as? ComposableLambdaHolder ?: ComposableLambdaHolder(0, false, confirmButton),
      modifier, slotOf(dismissButton), slotOf(title), slotOf(text), shape as ShapeSpec?, containerColor, iconColor, titleColor,
      textColor, options, composer, changed, defaults
   )
}

/**
 * null stays null, a Callback2 is used as is, and anything else becomes a Callback2 that forwards
 * composer and changed through RuntimeHelpers.call.
 */
private fun slotOf(slot: Any?): Callback2? = when (slot) {
   null -> null
   is Callback2 -> slot
   else -> Callback2 { composer, changed -> RuntimeHelpers.call(slot, composer, changed) }
}

/**
 * Aliases for Java callers: the one-value form pads all sides, and the mask forms zero the sides
 * whose bits are set, as paddingEachDefault does.
 */
fun padding(modifier: UiModifier, all: Float): UiModifier = paddingAll(modifier, all)

fun padding(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
   paddingEachDefault(modifier, start, top, end, bottom, mask)

/**
 * Differs from the four-value paddingEach only by the trailing mask, which selects the defaulting
 * form.
 */
fun paddingEach(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
   paddingEachDefault(modifier, start, top, end, bottom, mask)
