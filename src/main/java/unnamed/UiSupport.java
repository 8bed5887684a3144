/*
 * Static helpers for an episode and channel player interface. They cover long arithmetic with
 * rounding, saturation and overflow checks, hit testing on text layouts with points packed as two
 * float bit patterns in a long, XMP motion-photo parsing, exception dispatch, and a set of
 * composable screens. The screens share one protocol with the UiComposer: open a restart group,
 * fold a changed or unchanged bit for each argument into a dirty mask, let shouldExecute either
 * run the body or skipToGroupEnd, and hand endRestartGroup's scope a restart object holding the
 * same arguments. Inside a body, objects are cached through paired rememberedValue and
 * updateRememberedValue calls and built only when the slot holds ComposerDefaults.EMPTY or a
 * tracked input changed. Screens that need the catalog render loadingScreen and return early while
 * the collected catalog is null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.selmevio.fm.player.App;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import androidx.media3.common.C;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class UiSupport {
    /**
     * Platform attribute ids, one array per vector-drawable element kind: the root vector, group,
     * path and clip path. When an array like this is passed to a styled-attribute lookup, each
     * value comes back at the index of its id in the array, so any code that reads values back by
     * index depends on this order.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    /**
     * Shared default theme, built once at class load from a null first argument and a fresh
     * ThemePalette.
     */
    public static final ThemeConfig defaultTheme = new ThemeConfig(null, new ThemePalette());
    public static final ColorRole primaryColorRole = ColorRole.Primary;
    public static final ShapeRole defaultCornerSize = ShapeRole.CornerExtraSmall;
    public static final ColorRole onSurfaceColorRole = ColorRole.OnSurface;
    /**
     * Alias chains: each field assigned from another UiSupport field holds the same enum constant
     * as the root of its chain, so onSurfaceRoleNinth is ColorRole.OnSurface, errorRoleFifth is
     * ColorRole.Error and onSurfaceVariantRoleEleventh is ColorRole.OnSurfaceVariant. Static
     * fields initialize in textual order, so an alias declared above the field it reads would see
     * null.
     */
    public static final ColorRole onSurfaceRoleSecond = UiSupport.onSurfaceColorRole;
    public static final ColorRole onSurfaceRoleThird = UiSupport.onSurfaceRoleSecond;
    public static final ColorRole onSurfaceRoleFourth = UiSupport.onSurfaceRoleThird;
    public static final ColorRole onSurfaceRoleFifth = UiSupport.onSurfaceRoleFourth;
    public static final ColorRole onSurfaceRoleSixth = UiSupport.onSurfaceRoleFifth;
    public static final ColorRole errorColorRole = ColorRole.Error;
    public static final ColorRole onSurfaceRoleSeventh = UiSupport.onSurfaceRoleSixth;
    public static final ColorRole errorRoleSecond = UiSupport.errorColorRole;
    public static final ColorRole onSurfaceVariantColorRole = ColorRole.OnSurfaceVariant;
    public static final ColorRole errorRoleThird = UiSupport.errorRoleSecond;
    public static final ColorRole errorRoleFourth = UiSupport.errorRoleThird;
    public static final ColorRole errorRoleFifth = UiSupport.errorRoleFourth;
    public static final ColorRole onSurfaceRoleEighth = UiSupport.onSurfaceRoleSeventh;
    public static final ColorRole primaryRoleSecond = UiSupport.primaryColorRole;
    public static final ColorRole onSurfaceVariantRoleSecond = UiSupport.onSurfaceVariantColorRole;
    public static final ColorRole primaryRoleThird = UiSupport.primaryRoleSecond;
    public static final ColorRole onSurfaceVariantRoleThird = UiSupport.onSurfaceVariantRoleSecond;
    public static final ColorRole onSurfaceVariantRoleFourth = UiSupport.onSurfaceVariantRoleThird;
    public static final ColorRole onSurfaceRoleNinth = UiSupport.onSurfaceRoleEighth;
    public static final ColorRole onSurfaceVariantRoleFifth = UiSupport.onSurfaceVariantRoleFourth;
    public static final ColorRole onSurfaceVariantRoleSixth = UiSupport.onSurfaceVariantRoleFifth;
    public static final ColorRole onSurfaceVariantRoleSeventh = UiSupport.onSurfaceVariantRoleSixth;
    public static final ColorRole onSurfaceVariantRoleEighth = UiSupport.onSurfaceVariantRoleSeventh;
    public static final ColorRole onSurfaceVariantRoleNinth = UiSupport.onSurfaceVariantRoleEighth;
    public static final ColorRole outlineColorRole = ColorRole.Outline;
    public static final ColorRole onSurfaceVariantRoleTenth = UiSupport.onSurfaceVariantRoleNinth;
    public static final ColorRole onSurfaceVariantRoleEleventh = UiSupport.onSurfaceVariantRoleTenth;
    /**
     * A zero-length array has no elements that could be changed, so this single instance can be
     * shared wherever an empty trace is needed.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    /**
     * Attribute names that flag an rdf:Description as a motion photo, tried in this order by
     * parseMotionPhoto. The first one present decides the outcome, and its value must parse as the
     * integer 1.
     */
    public static final String[] motionPhotoKeys = {"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo",
            "GCamera:MicroVideo"};
    /**
     * Timestamp attribute names, scanned in this order once a description is flagged. Only the
     * first one present is parsed.
     */
    public static final String[] motionPhotoTimestampKeys = {"Camera:MotionPhotoPresentationTimestampUs",
            "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs",
            "GCamera:MicroVideoPresentationTimestampUs"};
    /**
     * Offset attribute names. The first one present supplies the number used for the video item on
     * the flagged-description path.
     */
    public static final String[] microVideoOffsetKeys = {"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};

    /**
     * Wraps a flow so that it suppresses repeated equal values, unless it is already a
     * StateValueFlow or a DistinctValueFlow. Both of those types are returned unchanged, so
     * calling this twice never nests one wrapper inside another.
     */
    public static final ValueFlow distinctFlow(ValueFlow flow) {
        if (flow instanceof StateValueFlow) {
            return flow;
        }
        if (flow instanceof DistinctValueFlow) {
            return flow;
        }
        return new DistinctValueFlow(flow);
    }

    // Division of longs rounded with the given mode.
    public static long divide(long dividend, long divisor, RoundingMode mode) {
        // Null check on the mode. It throws before any arithmetic, so a null mode never reaches
        // the switch.
        mode.getClass();
        long quotient = dividend / divisor;
        // Java division truncates toward zero, so the remainder takes the dividend's sign. For -7
        // / 2 the quotient is -3 and the remainder is -1.
        long remainder = dividend - divisor * quotient;
        // An exact division needs no rounding, so every mode, UNNECESSARY included, returns the
        // plain quotient here.
        if (remainder == 0L) {
            return quotient;
        }
        boolean exact = true;
        // sign is +1 when the true quotient is positive and -1 when it is negative. The XOR has
        // its top bit set when the operand signs differ, the arithmetic shift spreads that bit to
        // all 64 bits (-1 or 0), and OR 1 turns 0 into 1. For -7 and 2 the result is -1.
        int sign = (int) ((dividend ^ divisor) >> 63) | 1;
        switch (mode) {
            case UNNECESSARY:
                // Only reached with a nonzero remainder, so the argument evaluates to false.
                // UNNECESSARY therefore reports an inexact division through
                // CommonUtil.checkRoundingUnnecessary.
                CommonUtil.checkRoundingUnnecessary(remainder != 0L ? false : exact);
                return quotient;
            case DOWN:
                return quotient;
            // FLOOR moves toward negative infinity, which differs from truncation only for
            // negative results: -7 / 2 becomes -4, while 7 / 2 stays 3.
            case FLOOR:
                if (sign < 0) {
                    break;
                }
                return quotient;
            // UP steps away from zero whenever there is a remainder, using the shared increment
            // after the switch.
            case UP:
                break;
            // CEILING steps only for positive results: 7 / 2 becomes 4, while -7 / 2 stays -3.
            case CEILING:
                if (sign <= 0) {
                    return quotient;
                }
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    long absRemainder = Math.abs(remainder);
                    // Compares the remainder with half the divisor without forming 2 *
                    // |remainder|. The result equals 2|r| - |d|: negative below half, zero at
                    // exactly half, and positive above half. For 7 / 2, |r| is 1 and |d| is 2,
                    // which gives 0, a tie.
                    long halfComparison = absRemainder - (Math.abs(divisor) - absRemainder);
                    // On a tie, HALF_UP always steps away from zero, HALF_EVEN steps only when the
                    // truncated quotient is odd, and HALF_DOWN keeps the quotient. For 7 / 2 the
                    // quotient 3 is odd, so HALF_UP and HALF_EVEN give 4 and HALF_DOWN gives 3.
                    // For 5 / 2 the quotient 2 is even, so HALF_EVEN gives 2.
                    if (halfComparison == 0L) {
                        if (mode != RoundingMode.HALF_UP && (mode != RoundingMode.HALF_EVEN || (1L & quotient) == 0L)) {
                            return quotient;
                        }
                        break;
                    }
                    // Below half, every HALF mode keeps the truncated quotient. Above half, they
                    // all step away from zero: 8 / 3 has remainder 2, gives 2*2 - 3 = 1 > 0, and
                    // rounds to 3.
                    if (halfComparison <= 0L) {
                        return quotient;
                    }
                    break;
                }
            default:
                // Every RoundingMode constant has a case above, so this only guards against a
                // constant the switch does not list.
                throw new AssertionError();
        }
        // Single increment shared by all rounding branches. Adding sign moves the quotient one
        // unit away from zero, so -3 becomes -4 and 3 becomes 4.
        quotient += (long) sign;
        return quotient;
    }

    // Binary greatest common divisor.
    public static long gcd(long first, long second) {
        // Both inputs must be non-negative, because the shifts and masks below assume non-negative
        // values.
        CommonUtil.checkNonNegative(first, "a");
        CommonUtil.checkNonNegative(second, "b");
        // gcd(0, x) is x, so gcd(0, 0) returns 0. These early exits also keep
        // numberOfTrailingZeros from seeing zero, for which it would return 64.
        if (first == 0L) {
            return second;
        }
        if (second == 0L) {
            return first;
        }
        // Factors of two are stripped from both values up front. The shared power of two is the
        // smaller trailing-zero count, and the final shift restores it.
        int firstTwos = Long.numberOfTrailingZeros(first);
        long oddFirst = first >> firstTwos;
        int secondTwos = Long.numberOfTrailingZeros(second);
        long minDeltaOrZero;
        long absDelta;
        // Branch-free loop on two odd values. delta is their difference, and minDeltaOrZero is
        // delta when negative and 0 otherwise, because delta >> 63 is an all-ones or all-zero
        // mask. oddSecond becomes the smaller value and oddFirst becomes |delta| with its twos
        // removed, so both stay odd. Trace for 12 and 18: twos are 2 and 1, odd parts 3 and 9.
        // delta -6 makes oddSecond 3 and oddFirst 6 >> 1 = 3, the loop stops, and 3 << 1 returns
        // 6.
        for (long oddSecond = second >> secondTwos; oddFirst != oddSecond; oddSecond += minDeltaOrZero, oddFirst = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
            long delta = oddFirst - oddSecond;
            minDeltaOrZero = delta >> 63 & delta;
            absDelta = delta - minDeltaOrZero - minDeltaOrZero;
        }
        return oddFirst << Math.min(firstTwos, secondTwos);
    }

    /**
     * Returns the final element. A List is indexed directly, and an empty list goes to
     * CollectionErrors.throwNoSuchElement. Any other iterable is walked to the end; an empty one
     * fails on the first iterator.next(), which by the Iterator contract throws
     * NoSuchElementException.
     */
    public static Object last(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            CollectionErrors.throwNoSuchElement();
            return null;
        }
        Iterator iterator = iterable.iterator();
        Object element;
        do {
            element = iterator.next();
        } while (iterator.hasNext());
        return element;
    }

    /**
     * Finds the line under a point, or returns -1 if the point falls outside it. position holds
     * the x float's bits in the high 32 bits and y's bits in the low 32, the layout packOffset
     * builds. The line is chosen by y alone. It is accepted only if y lies within that line's top
     * and bottom and x lies within 0..width, each range widened by the touch padding on both
     * sides. A null config means no widening.
     */
    public static final int lineAtPosition(ParagraphLayout paragraphs, long position, TouchConfig config) {
        float padding;
        if (config != null) {
            padding = config.touchPadding();
        } else {
            padding = 0.0F;
        }
        int yBits = (int) (0xffffffffL & position);
        int line = paragraphs.lineForVerticalPosition(Float.intBitsToFloat(yBits));
        // Example with padding 4: a line spanning y 20..40 accepts y from 16 to 44. A y of 45
        // returns -1 even if lineForVerticalPosition picked that line.
        if (!(Float.intBitsToFloat(yBits) < paragraphs.lineTop(line) - padding) && !(Float.intBitsToFloat(yBits) > paragraphs.lineBottom(line) + padding)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -padding) && !(Float.intBitsToFloat(xBits) > paragraphs.width + padding)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Maps a window position to a character offset. The position is converted to local coordinates
     * and hit-tested with lineAtPosition. On a hit, the offset lookup uses the local position
     * passed through OffsetUtil.withY together with the midpoint between that line's top and
     * bottom. Returns -1 when there is no layout result, no coordinates, or the point misses the
     * line's padded box.
     */
    public static final int offsetAtPosition(TextLayoutState state, long position, TouchConfig config) {
        LayoutResultHolder holder = state.layoutResult();
        if (holder != null) {
            ParagraphLayout paragraphs = holder.result.paragraphs;
            LayoutCoords coords = state.coordinates();
            if (coords != null) {
                long local = coords.windowToLocal(position);
                int line = lineAtPosition(paragraphs, local, config);
                if (line != -1) {
                    float top = paragraphs.lineTop(line);
                    // For a line spanning y 20..40, the value handed to OffsetUtil.withY is (40 +
                    // 20) / 2 = 30.
                    return paragraphs.offsetForPosition(OffsetUtil.withY(local, (paragraphs.lineBottom(line) + top) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Returns the packed text range covered by a rectangle given in window space, using the
     * CONTAINS_CENTER strategy and the given granularity. Without a layout result or coordinates
     * it returns TextSpan.EMPTY.
     */
    public static final long rangeInRect(TextLayoutState state, Bounds rect, int granularity) {
        TextStrategy strategy = SharedObjects.CONTAINS_CENTER;
        LayoutResultHolder holder = state.layoutResult();
        ParagraphLayout paragraphs;
        if (holder != null) {
            paragraphs = holder.result.paragraphs;
        } else {
            paragraphs = null;
        }
        LayoutCoords coords = state.coordinates();
        if (paragraphs != null && coords != null) {
            // windowToLocal(0L) converts the packed point (0, 0), the window origin, into local
            // space. Translating the rectangle by that point moves the whole rectangle from window
            // to local coordinates.
            return paragraphs.rangeForRect(rect.translate(coords.windowToLocal(0L)), granularity, strategy);
        }
        return TextSpan.EMPTY;
    }

    /**
     * Builds a range that starts where the first rectangle's range starts and ends where the
     * second rectangle's range ends. If either rectangle selects a collapsed range, the result is
     * TextSpan.EMPTY rather than a partial range.
     */
    public static final long rangeBetweenRects(TextLayoutState state, Bounds startRect, Bounds endRect, int granularity) {
        long startRange = rangeInRect(state, startRect, granularity);
        if (TextSpan.isCollapsed(startRange)) {
            return TextSpan.EMPTY;
        }
        long endRange = rangeInRect(state, endRect, granularity);
        if (TextSpan.isCollapsed(endRange)) {
            return TextSpan.EMPTY;
        }
        // The start is the high 32 bits of the first range and the end is the low 32 bits of the
        // second. For ranges 5..9 and 20..24, the result packs 5 and 24.
        return RangeUtil.pack((int) (startRange >> 32), (int) (endRange & 0xffffffffL));
    }

    /**
     * Dispatches an uncaught coroutine failure. Every registered handler receives it first. Then
     * the exception, with a ContextException for the context added as suppressed, goes to the
     * current thread's uncaught exception handler. A handler that throws does not stop the loop:
     * its error is reported to the same uncaught handler, and the remaining handlers still run.
     */
    public static final void handleCoroutineException(CoroutineCtx context, Throwable exception) {
        for (ExceptionHandler handler : (List<ExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                handler.handle(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                // If the handler rethrew the exception it was given, that exception is reported as
                // is. Any other error is wrapped with the original attached as suppressed, so both
                // traces reach the uncaught handler.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    SharedHelpers.addSuppressed(reported, exception);
                }
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                try {
                    // Errors thrown by the uncaught handler are swallowed, so a failing report
                    // does not end the loop over the remaining handlers.
                    uncaughtExceptionHandler.uncaughtException(thread, reported);
                } catch (Throwable ignored) {}
            }
        }
        try {
            // Attaching the context is best effort. If adding the suppressed exception fails, the
            // original is still delivered below.
            SharedHelpers.addSuppressed(exception, new ContextException(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler.uncaughtException(thread, exception);
        } catch (Throwable ignored) {}
    }

    /**
     * Runs a composable lambda directly. content must be non-null and take exactly two parameters,
     * as checked by TypeUtil.checkArity. It is called with the composer and the value 1.
     */
    public static final void invokeComposable(UiComposer composer, Callback2 content) {
        content.getClass();
        TypeUtil.checkArity(2, content);
        content.invoke(composer, 1);
    }

    /**
     * A semantics node counts as clickable when its state entry is not UiConstants.excludedState
     * and it has a click or long-click action. A missing state entry reads as null, which areEqual
     * compares without throwing.
     */
    public static final boolean isClickable(SemanticsItem node) {
        SemanticsKey key = SemanticsProps.stateKey;
        SemanticsConfig config = node.config;
        Object value = config.getOrNull(key);
        return !areEqual(value == null ? null : value, UiConstants.excludedState) && (config.contains(SemanticsActions.clickAction) || config.contains(SemanticsActions.longClickAction));
    }

    /**
     * Reports whether the text direction changes at an offset. At a line's start or end, it
     * compares the paragraph direction with the run direction at the offset. Inside a line, it
     * compares the run direction at the offset with the run direction of the character before it.
     * Reading offset - 1 in that branch is safe because an offset equal to the line start takes
     * the other branch.
     */
    public static final boolean isBidiBoundary(LayoutResult layout, int offset) {
        ParagraphLayout paragraphs = layout.paragraphs;
        int line = paragraphs.lineForOffset(offset);
        if (offset != layout.lineStart(line) && offset != paragraphs.lineEnd(line, false) ? layout.bidiDirection(offset) != layout.bidiDirection(offset - 1) : layout.paragraphDirection(offset) != layout.bidiDirection(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Treats the center, enter, numeric-keypad enter and space keys as a click. KeyCodes.matches
     * compares the packed key from TypeUtil.keyOf against each one.
     */
    public static final boolean isClickKey(KeyEvent event) {
        long key = TypeUtil.keyOf(event);
        int keyMarker = KeyCodes.marker;
        return KeyCodes.matches(key, KeyCodes.centerKey) || KeyCodes.matches(key, KeyCodes.enterKey) || KeyCodes.matches(key, KeyCodes.numPadEnterKey) || KeyCodes.matches(key, KeyCodes.spaceKey);
    }

    /**
     * Decides whether an index passes the rules. An index above limit is rejected only when
     * rules.exclusive is set. Otherwise the index passes only if rules.enabled is set and the
     * index is absent from rules.excluded. Example: with exclusive set and limit 5, index 7 is
     * false whatever the set holds; with exclusive clear, index 7 is true if enabled and 7 is not
     * excluded.
     */
    public static final boolean isIncluded(SpanRules rules, int index, int limit) {
        rules.getClass();
        if (index <= limit || !rules.exclusive) {
            Set excluded = rules.excluded;
            // The int is boxed to Integer for the Set lookup, so a match requires the set to hold
            // Integer values.
            if (rules.enabled && !excluded.contains(index)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only for an attached node (owner set) whose parent is missing or has no owner, or whose
     * layout delegate still has a measure pending. A node without an owner always gives false.
     */
    public static final boolean hasDetachedParent(UiNode node) {
        if (node.owner != null) {
            UiNode parent = node.parent();
            if ((parent != null ? parent.owner : null) == null || node.layoutDelegate.measurePending) {
                return true;
            }
        }
        return false;
    }

    /**
     * Character.getType codes for the seven Unicode punctuation categories: 20 dash, 21 start, 22
     * end, 23 connector, 24 other, 29 initial quote and 30 final quote.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Adds U+00A0, the no-break space, which Character.isWhitespace leaves out because it is a
     * non-breaking space separator.
     */
    public static final boolean isWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    // Whitespace that does not break a line.
    public static final boolean isInlineWhitespace(int codePoint) {
        if (isWhitespace(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs block on executor and returns a future for its outcome. The future comes from a
     * Completer whose cancellation signal is set before submission. The ExecutorTask receives the
     * block, a fresh ResultHolder and the completer. If execute itself throws, for example when
     * the executor rejects the task, the exception is set on the future instead of propagating, so
     * the caller still gets a future back.
     */
    public static final CompleterFuture runOnExecutor(Marker source, String name, Executor executor, Callback0 block) {
        Done done = Done.INSTANCE;
        // Null check on the executor before any object is built.
        executor.getClass();
        ResultHolder result = new ResultHolder();
        Completer completer = new Completer();
        completer.cancellation = new CancelSignal();
        CompleterFuture future = completer.future = new CompleterFuture(completer);
        // completer.tag holds StringUtil.class while submission is in progress and is replaced by
        // Done.INSTANCE only after execute returns. If execute throws, the tag is left as
        // StringUtil.class.
        completer.tag = StringUtil.class;
        try {
            executor.execute(new ExecutorTask(source, name, block, result, completer));
            completer.tag = done;
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }

    /**
     * Appends a LayoutSemanticsElement built from the provider, state, axis and reverse flag,
     * placing it after everything already in modifier.
     */
    public static final UiModifier withLayoutSemantics(UiModifier modifier, ItemProvider provider, LayoutSemanticsState state, Axis axis, boolean reverse) {
        return modifier.then(new LayoutSemanticsElement(provider, state, axis, reverse));
    }

    /**
     * Runs builderAction against a fresh ConfigBuilder and copies the resulting fields into a
     * SerializerConfig. The fourth constructor argument is always false whatever the builder
     * holds. Mode and format come from the builder's base config.
     */
    public static final SerializerConfig buildConfig(Callback1 builderAction) {
        ConfigBuilder builder = new ConfigBuilder();
        builderAction.invoke(builder);
        boolean enabled = builder.enabled;
        boolean strict = builder.strict;
        int level = builder.level;
        boolean verbose = builder.verbose;
        BaseConfig base;
        return new SerializerConfig(enabled, strict, level, false, verbose, (base = builder.base).mode, base.format);
    }

    // Reads motion photo container items and the presentation timestamp from XMP metadata.
    public static MotionPhotoInfo parseMotionPhoto(String xml) throws IOException, XmlPullParserException {
        // A new pull parser is created for each call. Its state is local to this method and to
        // parseDirectory, which receives the same parser.
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xml));
        // The first event after the start of the document must open x:xmpmeta; anything else fails
        // as malformed.
        parser.next();
        if (!XmlUtil.isStartTag(parser, "x:xmpmeta")) {
            throw ParseError.malformed(null, "Couldn't find xmp metadata");
        }
        ItemCursor emptyCursor = ImmutableItems.EMPTY_CURSOR;
        AbstractCollection items = ArrayItems.EMPTY;
        // No presentation timestamp, unless a flagged description supplies one.
        long presentationTimestampUs = C.TIME_UNSET;
        // Walks events until x:xmpmeta closes. Descriptions and directories may appear in any
        // order, and each one that yields a result overwrites items, so the last such element
        // wins.
        do {
            parser.next();
            if (XmlUtil.isStartTag(parser, "rdf:Description")) {
                int offsetIndex = 0;
                int flagIndex = 0;
                // Scans the four flag names in order. If none is present on this description, the
                // whole parse returns null. A flag that is present with any value other than 1
                // also returns null at once. Integer.parseInt throws NumberFormatException for a
                // non-numeric flag.
                search: while (true) {
                    if (flagIndex >= 4) {
                        return null;
                    }
                    String flag = XmlUtil.attribute(parser, motionPhotoKeys[flagIndex]);
                    if (flag != null) {
                        if (Integer.parseInt(flag) == 1) {
                            int timestampIndex = 0;
                            // Reads the first timestamp that is present. A value of -1, or no
                            // timestamp attribute at all, leaves C.TIME_UNSET. Only the first
                            // present key is parsed, even if it holds -1.
                            while (true) {
                                if (timestampIndex < 4) {
                                    String timestamp = XmlUtil.attribute(parser, motionPhotoTimestampKeys[timestampIndex]);
                                    if (timestamp == null) {
                                        timestampIndex++;
                                        continue;
                                    }
                                    presentationTimestampUs = Long.parseLong(timestamp);
                                    if (presentationTimestampUs != -1L) {
                                        break;
                                    }
                                }
                                presentationTimestampUs = C.TIME_UNSET;
                                break;
                            }
                            // When an offset attribute is present, items become two entries. The
                            // first is a JPEG item with both numbers zero. The second is an MP4
                            // item whose first number is the offset value, in the slot
                            // parseDirectory fills from Length. Example: an offset of 500 gives
                            // lengths 0 and 500. break search then leaves the flag loop.
                            for (; offsetIndex < 2; offsetIndex++) {
                                String offset = XmlUtil.attribute(parser, microVideoOffsetKeys[offsetIndex]);
                                if (offset != null) {
                                    long videoOffset = Long.parseLong(offset);
                                    items = ImmutableItems.of(new ContainerItem(0L, 0L, "image/jpeg"), new ContainerItem(videoOffset, 0L, "video/mp4"));
                                    break search;
                                }
                            }
                            ItemCursor emptyCursorAgain = ImmutableItems.EMPTY_CURSOR;
                            // A flagged description without any offset clears items, discarding
                            // anything a directory read earlier. The break that follows ends the
                            // flag search.
                            items = ArrayItems.EMPTY;
                            break;
                        }
                        return null;
                    }
                    flagIndex++;
                }
            } else if (XmlUtil.isStartTag(parser, "Container:Directory")) {
                // Directory children are read by parseDirectory, which consumes events up to the
                // directory's end tag. The Container form uses Item attributes and the GContainer
                // form uses GContainerItem attributes.
                items = parseDirectory(parser, "Container", "Item");
            } else if (XmlUtil.isStartTag(parser, "GContainer:Directory")) {
                items = parseDirectory(parser, "GContainer", "GContainerItem");
            }
        } while (!XmlUtil.isEndTag(parser, "x:xmpmeta"));
        // Returns null when nothing produced an item. Otherwise the timestamp is whatever the last
        // flagged description set, or C.TIME_UNSET if none did.
        if (!items.isEmpty()) {
            return new MotionPhotoInfo(presentationTimestampUs, items);
        }
        return null;
    }

    /**
     * Collects items until the closing prefix:Directory tag. Element names use containerPrefix and
     * attribute names use itemPrefix. For GContainer and GContainerItem, it matches
     * GContainer:Item elements carrying GContainerItem:Mime and the related attributes.
     */
    public static ArrayItems parseDirectory(XmlPullParser parser, String containerPrefix, String itemPrefix) throws IOException, XmlPullParserException {
        ItemsBuilder builder = ImmutableItems.builder();
        String itemTag = containerPrefix.concat(":Item");
        String directoryTag = containerPrefix.concat(":Directory");
        do {
            parser.next();
            if (XmlUtil.isStartTag(parser, itemTag)) {
                String mimeKey = itemPrefix.concat(":Mime");
                String semanticKey = itemPrefix.concat(":Semantic");
                String lengthKey = itemPrefix.concat(":Length");
                String paddingKey = itemPrefix.concat(":Padding");
                String mime = XmlUtil.attribute(parser, mimeKey);
                String semantic = XmlUtil.attribute(parser, semanticKey);
                String length = XmlUtil.attribute(parser, lengthKey);
                String padding = XmlUtil.attribute(parser, paddingKey);
                // An item lacking Mime or Semantic abandons the whole directory. Items already
                // built are dropped, and control returns to the caller before the closing tag is
                // reached. Semantic is read only for this presence check.
                if (mime == null || semantic == null) {
                    return ArrayItems.EMPTY;
                }
                // Length and Padding default to 0 when absent and otherwise must parse as longs.
                // Example: Length 1200 and no Padding gives an item (1200, 0, mime).
                long paddingValue = 0L;
                builder.add(new ContainerItem(length != null ? Long.parseLong(length) : 0L, paddingValue = padding != null ? Long.parseLong(padding) : paddingValue, mime));
            }
        } while (!XmlUtil.isEndTag(parser, directoryTag));
        return builder.build();
    }

    // Drops stack frames up to and including the last one from the given class.
    public static void trimStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        // A trace in which the class never appears keeps every frame, because lastIndex goes from
        // -1 to 0.
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        // Example: frames [A, UiSupport, UiSupport, B] leave only [B]. Matching is by exact class
        // name, so frames of nested classes whose names carry a $ suffix do not match.
        lastIndex++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    // Multiplication that clamps to Long.MIN_VALUE or Long.MAX_VALUE on overflow.
    public static long saturatedMultiply(long first, long second) {
        // Sums the leading-zero counts of each value and of its complement. For a value x, nlz(x)
        // + nlz(~x) is 65 minus the number of bits x needs in two's complement, so the total
        // bounds the product's width. A total over 65 means the product surely fits. Example: 3
        // and 5 give 62 + 0 + 61 + 0 = 123, so 15 is returned directly.
        int firstLeadingZeros = Long.numberOfLeadingZeros(first);
        int firstBits = Long.numberOfLeadingZeros(~first) + firstLeadingZeros;
        int withSecond = Long.numberOfLeadingZeros(second) + firstBits;
        int leadingZeros = Long.numberOfLeadingZeros(~second) + withSecond;
        if (leadingZeros > 65) {
            return first * second;
        }
        // The saturation value is MAX_VALUE. When the signs differ, the added 1 wraps it to
        // MIN_VALUE.
        long limit = ((first ^ second) >>> 63) + Long.MAX_VALUE;
        // A total under 64 always overflows, and so does a negative value times MIN_VALUE, whose
        // true product exceeds MAX_VALUE. Since & binds tighter than |, those are the only two
        // early exits. Otherwise the product is formed and checked by dividing back. Example: 2^32
        // times 2^32 totals 31 + 0 + 31 + 0 = 62, so MAX_VALUE is returned.
        if (((leadingZeros < 64 ? 1 : 0) | (first < 0L ? 1 : 0) & (second == Long.MIN_VALUE ? 1 : 0)) == 0) {
            long product = first * second;
            if (first == 0L || product / first == second) {
                return product;
            }
        }
        return limit;
    }

    /**
     * Makes two passes with different rules. First, every element after index to that the filter
     * accepts is removed. Then every element from index from up to, but not including, index to is
     * removed unconditionally. Both loops walk downward, so a removal never shifts an index not
     * yet visited, and the tail goes first so the range indices still point at the original
     * elements. Example: [a, b, c, d, e] with from 1 and to 3 tests only e, then removes c and b,
     * leaving [a, d, e] if e is rejected.
     */
    public static void removeFrom(List list, ItemFilter filter, int from, int to) {
        for (int index = list.size() - 1; index > to; index--) {
            if (filter.apply(list.get(index))) {
                list.remove(index);
            }
        }
        for (int index = to - 1; index >= from; index--) {
            list.remove(index);
        }
    }

    /**
     * Composes a text field driven by a plain String. A remembered TextValue state keeps selection
     * and composition between compositions, while the text always comes from value. Edits flow
     * through a remembered ChangeHandlers object to onValueChange. Single-line mode forces both
     * the minimum and the maximum line count to 1.
     */
    public static final void textField(String value, Callback1 onValueChange, UiModifier modifier, boolean enabled, TextStyleSpec style, KeyboardSpec keyboardOptions, KeyboardActionSpec keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextStrategy transformation, Callback1 onTextLayout, InteractionSource interactionSource, BrushSpec cursorBrush, ComposableLambda decoration, UiComposer composer, int changed) {
        composer.startRestartGroup(2026950908);
        // Each argument owns a pair of bits in dirty. When the composer reports the value changed,
        // the upper bit of the pair is set (4, 32, 256, ...); when it is unchanged, the lower bit
        // is set (2, 16, 128, ...).
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedBoolean(false) ? 16384 : 8192) | (composer.changed(style) ? 131072 : 65536) | (composer.changed(keyboardOptions) ? 1048576 : 524288)
                | (composer.changed(keyboardActions) ? 8388608 : 4194304) | (composer.changedBoolean(singleLine) ? 67108864 : 33554432) | (composer.changedInt(maxLines) ? 536870912 : 268435456);
        // dirty1 covers the remaining arguments in the same two-bit layout. Some fields are OR-ed
        // in as fixed bits instead of being checked with the composer.
        int dirty1 = 0x30000 | (composer.changedInt(minLines) ? 4 : 2) | (composer.changed(transformation) ? 32 : 16) | 0x180 | (composer.changed(interactionSource) ? 2048 : 1024)
                | (composer.changed(cursorBrush) ? 16384 : 8192);
        Callback1 layoutCallback;
        // 306783378 is 0x12492492, the OR of every lower bit under the mask 0x12492493, and 74898
        // is 0x12492 for dirty1. The second argument is therefore true unless bit 0 is clear and
        // every field reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.startDefaults();
            Marker empty = ComposerDefaults.EMPTY;
            // When the caller marked defaults as already applied and the composer does not report
            // them invalid, the defaults block is skipped and the passed onTextLayout is kept.
            // Otherwise the remembered DefaultCallbacks object, created once, becomes the layout
            // callback.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                layoutCallback = onTextLayout;
            } else {
                Object defaultCallback = composer.rememberedValue();
                if (defaultCallback == empty) {
                    defaultCallback = new DefaultCallbacks((byte) 18);
                    composer.updateRememberedValue(defaultCallback);
                }
                layoutCallback = (Callback1) defaultCallback;
            }
            composer.endDefaults();
            Object stateHolder = composer.rememberedValue();
            if (stateHolder == empty) {
                // Created on the first composition only, with value as its text. Later
                // compositions keep this state and read selection and composition from it.
                stateHolder = StateFactory.mutableStateOf(new TextValue(value, 0L, 6));
                composer.updateRememberedValue(stateHolder);
            }
            ObservableState textState = (MutableObservableState) stateHolder;
            TextValue current = (TextValue) textState.getValue();
            long selection = current.selection;
            TextSpan composition = current.composition;
            // Rebuilt every time from the latest value string plus the stored selection and
            // composition, so the text always comes from the argument.
            TextValue textValue = new TextValue(new AnnotatedText(value), selection, composition);
            boolean valueChanged = composer.changed(textValue);
            Object syncEffect = composer.rememberedValue();
            // The sync effect object is replaced whenever textValue compares unequal to the
            // previous composition's value. It captures textValue and textState and is passed to
            // UiToolkit.sideEffect.
            if (valueChanged || syncEffect == empty) {
                syncEffect = new EffectLambdas(textValue, textState, (byte) 6);
                composer.updateRememberedValue(syncEffect);
            }
            UiToolkit.sideEffect((Callback0) syncEffect, composer);
            // (dirty & 0xe) == 4 means the value field carries its changed bit, so lastValueState
            // is recreated holding the new string whenever value changes.
            int valueDirty = (dirty & 0xe) == 4 ? 1 : 0;
            Object lastValueHolder = composer.rememberedValue();
            if (valueDirty != 0 || lastValueHolder == empty) {
                lastValueHolder = StateFactory.mutableStateOf(value);
                composer.updateRememberedValue(lastValueHolder);
            }
            MutableObservableState lastValueState = (MutableObservableState) lastValueHolder;
            // keyboardOptions is only null-checked. The KeyboardConfig passed on is built from
            // singleLine and fixed values.
            keyboardOptions.getClass();
            KeyboardConfig keyboardConfig = new KeyboardConfig(singleLine, 0, true, 1, 1, ImeActions.DEFAULT);
            boolean multiLine = !singleLine;
            int resolvedMaxLines;
            int resolvedMinLines;
            if (singleLine) {
                resolvedMaxLines = 1;
                resolvedMinLines = 1;
            } else {
                resolvedMaxLines = maxLines;
                resolvedMinLines = minLines;
            }
            // (dirty & 0x70) == 32 is the changed bit for onValueChange. The handler is rebuilt
            // when that callback or lastValueState changes, so it captures the current callback
            // and state.
            boolean handlerChanged = composer.changed(lastValueState) | (dirty & 0x70) == 32;
            Object changeHandler = composer.rememberedValue();
            if (handlerChanged || changeHandler == empty) {
                changeHandler = new ChangeHandlers(onValueChange, textState, lastValueState, (byte) 1);
                composer.updateRememberedValue(changeHandler);
            }
            Callback1 handler = (Callback1) changeHandler;
            // The values passed below repack this function's bit fields into the positions
            // Controls.textFieldImpl uses for its own parameter order. Reordering parameters on
            // either side requires updating these shifts and masks together.
            int shifted = dirty1 << 9;
            Controls.textFieldImpl(textValue, handler, modifier, style, transformation, layoutCallback, interactionSource, cursorBrush, multiLine, resolvedMaxLines, resolvedMinLines, keyboardConfig, keyboardActions, enabled, decoration, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        } else {
            composer.skipToGroupEnd();
            layoutCallback = onTextLayout;
        }
        // A non-null scope means this group can be restarted on its own. The restart object
        // captures every argument, with layoutCallback in place of onTextLayout, plus changed, so
        // the call can be replayed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldRestart(value, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, transformation, layoutCallback, interactionSource, cursorBrush, decoration, changed);
        }
    }

    /**
     * Null-safe equality that delegates to Objects.equals. Two nulls are equal, and null never
     * equals a non-null value.
     */
    public static boolean objectsEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }

    /**
     * Throws the error for an unset lateinit-style property named propertyName. UiSupport frames
     * are trimmed first, including this method's own, so the trace starts at the caller that read
     * the property.
     */
    public static void throwUninitialized(String propertyName) {
        String message = StringUtil.concat("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyError error = new UninitializedPropertyError(message);
        trimStackTrace(error, UiSupport.class.getName());
        throw error;
    }

    /**
     * Shows one channel's episodes under a header. While the collected catalog is null, it renders
     * loadingScreen, closes the restart group and returns early, registering a restart tagged 0.
     * Otherwise it renders episodeList with showChannel false and registers a restart tagged 1.
     */
    public static final void channelScreen(App app, PlaybackController controller, String channelId, Callback0 onBack, UiComposer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(1735783332);
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16) | (composer.changed(channelId) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        boolean alwaysFalse = false;
        RestartScope scope;
        ChannelScreenRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Catalog catalog = (Catalog) CommonUtil.collectAsState(app.catalogStore().catalog, composer).getValue();
            if (catalog == null) {
                composer.startReplaceGroup(-684832981);
                int appFlags = App.flags;
                loadingScreen(app, composer, 8 | dirty & 0xe);
                composer.endGroup(false);
                // The restart group is closed on the early path too, so every startRestartGroup in
                // this method is matched before returning.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ChannelScreenRestart(app, controller, channelId, onBack, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1640476351);
            composer.endGroup(false);
            // (dirty & 0x380) == 256 is the changed bit for channelId. The episode list is
            // recomputed from catalog.episodesForChannel only when the catalog or channelId
            // changes; otherwise the cached list is reused.
            boolean episodesChanged = composer.changed(catalog) | ((dirty & 0x380) == 256 ? true : alwaysFalse);
            Object remembered = composer.rememberedValue();
            if (episodesChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = catalog.episodesForChannel(channelId);
                composer.updateRememberedValue(remembered);
            }
            List episodes = (List) remembered;
            List shownEpisodes;
            // The header lambda captures the catalog, channelId, onBack, controller and episode
            // list. shownEpisodes is the same list that is passed to episodeList.
            ComposableLambda header = SharedHelpers.composableLambda(-2103865254, new ContentLambdas(catalog, channelId, onBack, controller, shownEpisodes = episodes, (byte) 2), composer);
            int appFlags = App.flags;
            episodeList(app, controller, shownEpisodes, false, header, composer, dirty & 0xe | 0x6c48 | dirty & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ChannelScreenRestart(app, controller, channelId, onBack, changed, (byte) 1);
        scope.block = restart;
    }

    // Returns the drawable as a 256x256 bitmap.
    public static Bitmap toIconBitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is returned unscaled when it is already 256x256, so the
        // caller shares that instance with the drawable. Other sizes get a new scaled copy with
        // filtering on. A BitmapDrawable without a bitmap is reported through
        // SharedUtil.reportError and yields null.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                if (256 == bitmapDrawable.getBitmap().getWidth() && 256 == bitmapDrawable.getBitmap().getHeight()) {
                    return bitmapDrawable.getBitmap();
                }
                return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), 256, 256, true);
            }
            SharedUtil.reportError("bitmap is null");
            return null;
        }
        // Any other drawable is drawn into a new ARGB_8888 bitmap. Its bounds are saved, stretched
        // to 256x256 for the draw and then restored, so other users of the drawable see their
        // layout unchanged.
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 256, 256);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(left, top, right, bottom);
        return bitmap;
    }

    /**
     * Lists channels in a grid under a "Channels" header. Channels with no episodes are dropped,
     * and the rest are sorted with a ChannelOrder comparator. The grid content is a remembered
     * GridItems object, rebuilt when the sorted list instance or onChannelClick changes. The
     * catalog-null path matches channelScreen: loadingScreen, a restart tagged 0, and an early
     * return.
     */
    public static final void channelsScreen(App app, Callback1 onChannelClick, UiComposer composer, int changed) {
        onChannelClick.getClass();
        composer.startRestartGroup(-1524862260);
        int dirty = (composer.changedInstance(app) ? 4 : 2) | changed | (composer.changedInstance(onChannelClick) ? 32 : 16);
        boolean alwaysFalse = false;
        RestartScope scope;
        ChannelsScreenRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Catalog catalog = (Catalog) CommonUtil.collectAsState(app.catalogStore().catalog, composer).getValue();
            if (catalog == null) {
                composer.startReplaceGroup(697638627);
                int appFlags = App.flags;
                loadingScreen(app, composer, 8 | dirty & 0xe);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ChannelsScreenRestart(app, onChannelClick, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-808779769);
            composer.endGroup(false);
            // Filtering and sorting are not remembered. They run again on every composition that
            // executes this body.
            ArrayList channels = catalog.channels;
            ArrayList nonEmptyChannels = new ArrayList<>();
            int size = channels.size();
            int index = 0;
            while (index < size) {
                Object channel = channels.get(index);
                index++;
                // Channels whose episodeCount is 0 or less are left out.
                if (((Channel) channel).episodeCount > 0) {
                    nonEmptyChannels.add(channel);
                }
            }
            List sortedChannels = CollectionUtil.sortedWith(nonEmptyChannels, new ChannelOrder((byte) 13));
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, UiConstants.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierUtil.materialize(composer, EmptyModifier.INSTANCE);
            NodeFactories.COMPANION.getClass();
            // Node emission: while the composer is inserting, createNode builds a UiNode;
            // otherwise the existing node is reused. The setters below push the measure policy,
            // locals, key hash and modifier into the node, and endGroup(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.updateDefaults(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            screenHeader("Channels", null, composer, 6, 2);
            AdaptiveCells cells = new AdaptiveCells();
            if (DpUtil.compare(150.0F, 0.0F) <= 0) {
                Preconditions.illegalArgument("Provided min size should be larger than zero.");
            }
            UiModifier gridModifier = Paddings.symmetricPaddingDefault(Sizes.FILL_MAX_SIZE, 12.0F, 0.0F, 2);
            // (dirty & 0x70) == 32 is the changed bit for onChannelClick.
            boolean contentChanged = composer.changedInstance(sortedChannels) | ((dirty & 0x70) == 32 ? true : alwaysFalse);
            Object content = composer.rememberedValue();
            if (contentChanged || content == ComposerDefaults.EMPTY) {
                content = new GridItems(sortedChannels, onChannelClick, (byte) 28);
                composer.updateRememberedValue(content);
            }
            Grids.lazyGrid(cells, gridModifier, null, null, null, null, null, false, null, (Callback1) content, composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ChannelsScreenRestart(app, onChannelClick, changed, (byte) 1);
        scope.block = restart;
    }

    // Packs the point's x and y float bits into one long.
    public static final long packOffset(PointF point) {
        float x = point.x;
        float y = point.y;
        // The low half is masked with 0xffffffffL because a negative y has a negative int pattern,
        // whose sign extension would otherwise overwrite x. Example: (1.0, 2.0) packs 0x3F800000
        // and 0x40000000 into 0x3F80000040000000. lineAtPosition unpacks the same layout.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Renders a title above a row of filter chips, one per option. The chip whose value equals
     * selected is shown as selected. Options must be Numbers, and each is read as an int.
     */
    public static final void choiceRow(String title, List options, int selected, Callback1 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-1376746416);
        // Only selected and onSelect are checked here. title and options rely entirely on the bits
        // the caller passes in changed.
        int dirty = changed | (composer.changedInt(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = Paddings.symmetricPadding(emptyModifier, 16.0F, 4.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, UiConstants.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierUtil.materialize(composer, columnModifier);
            NodeFactories.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.updateDefaults(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Texts.text(title, null, 0L, 0L, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(6.0F, new SharedUtil((byte) 7)), UiConstants.alignTop, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierUtil.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.set(setKeyHash, composer, rowKeyHash);
            NodeUpdater.updateDefaults(composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(163447004);
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                int option = ((Number) iterator.next()).intValue();
                boolean isSelected = option == selected;
                // Each chip's click handler is cached per option and rebuilt when the option value
                // or onSelect changes; (dirty & 0x1c00) == 2048 is onSelect's changed bit. The
                // loop is wrapped in a replace group, so its variable number of cached handlers
                // stays inside that group.
                boolean selectChanged = (dirty & 0x1c00) == 2048 | composer.changedInt(option);
                Object onClick = composer.rememberedValue();
                if (selectChanged || onClick == ComposerDefaults.EMPTY) {
                    onClick = new OptionSelect(onSelect, option, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                Chips.filterChip(isSelected, (Callback0) onClick, SharedHelpers.composableLambda(-1550373301, new OptionLabel(option), composer), null, false, null, null, null, null, composer,
                        384);
            }
            // Closes, in order, the loop's replace group, the row node and the column node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChoiceRowRestart(title, options, selected, onSelect, changed, (byte) 12);
        }
    }

    /**
     * Sets a trace counter only on API 29 and later. On older versions the call does nothing.
     */
    public static final void traceCounter(long value, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            TraceUtil.setCounter(value, name);
        }
    }

    /**
     * Hosts dialogs for the navigator's back stack. The entries shown as dialogs are those whose
     * lifecycle is at least STARTED, or every entry in inspection mode. Each one gets a dialog
     * whose dismissal goes through a remembered EffectLambdas holding the navigator and the entry.
     * A launched effect keyed on the transition set and the transitioning list runs a remembered
     * TransitionEffect.
     */
    public static final void dialogHost(DialogNavigator navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(294589392);
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        DialogNavigator currentNavigator;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SaveableHolder saveableHolder = ComposeUtil.saveableStateHolder(composer);
            StackFlow backStack = navigator.state().backStack;
            // Collects the back-stack flow starting from its current value, so the first
            // composition already sees the entries.
            ObservableState backStackState = FlowStates.collectAsState(backStack, backStack.state.getValue(), composer, 0, 0);
            Iterable entries = (List) backStackState.getValue();
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.INSPECTION_MODE);
            boolean entriesChanged = composer.changed(entries);
            Object visibleHolder = composer.rememberedValue();
            Marker empty = ComposerDefaults.EMPTY;
            // The visible list is rebuilt from scratch only when the collected entry list changes.
            if (entriesChanged || visibleHolder == empty) {
                StateList visible = new StateList();
                visibleHolder = visible;
                ArrayList started = new ArrayList<>();
                for (Object element : entries) {
                    Object candidate;
                    Object kept = candidate = element;
                    BackStackEntry entry = (BackStackEntry) candidate;
                    // Outside inspection mode, an entry whose lifecycle state compares below
                    // STARTED is left out.
                    if (!inspectionMode && entry.lifecycle.currentState.compareTo(LifecycleState.STARTED) < 0) {
                        continue;
                    }
                    started.add(kept);
                }
                visible.addAll(started);
                composer.updateRememberedValue(visibleHolder);
            }
            StateList visibleEntries = (StateList) visibleHolder;
            // observeEntries is given the full collected list, including entries filtered out
            // above.
            observeEntries(visibleEntries, (List) backStackState.getValue(), composer, 0);
            StackFlow transitions = navigator.state().transitions;
            MutableObservableState transitionState = FlowStates.collectAsState(transitions, transitions.state.getValue(), composer, 0, 0);
            Object transitioningHolder = composer.rememberedValue();
            if (transitioningHolder == empty) {
                transitioningHolder = new StateList();
                composer.updateRememberedValue(transitioningHolder);
            }
            StateList transitioning = (StateList) transitioningHolder;
            composer.startReplaceGroup(-367419233);
            ListIterator iterator = visibleEntries.listIterator();
            while (true) {
                StateListIterator entryIterator = (StateListIterator) iterator;
                if (!entryIterator.hasNext()) {
                    break;
                }
                BackStackEntry entry = (BackStackEntry) entryIterator.next();
                Destination destination = entry.destination;
                destination.getClass();
                // Every destination reaching this loop must be a DialogDestination. Any other type
                // fails with ClassCastException at this cast.
                DialogDestination dialogDestination = (DialogDestination) destination;
                boolean dismissChanged = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new EffectLambdas(navigator, entry, (byte) 14);
                    composer.updateRememberedValue(onDismiss);
                }
                DialogNavigator entryNavigator;
                CommonUtil.dialog((Callback0) onDismiss, dialogDestination.properties, SharedHelpers.composableLambda(1129586364, new ContentLambdas(entry, entryNavigator = navigator, saveableHolder, transitioning, dialogDestination, (byte) 0), composer), composer, 384);
                navigator = entryNavigator;
            }
            currentNavigator = navigator;
            composer.endGroup(false);
            Set transitionEntries = (Set) transitionState.getValue();
            // The transition effect is rebuilt when the transition state or the navigator changes.
            // It also holds the transitioning list, which is created once and never replaced.
            boolean effectChanged = composer.changed(transitionState) | composer.changedInstance(currentNavigator);
            Object transitionEffect = composer.rememberedValue();
            if (effectChanged || transitionEffect == empty) {
                transitionEffect = new TransitionEffect(transitionState, currentNavigator, transitioning, null);
                composer.updateRememberedValue(transitionEffect);
            }
            UiToolkit.launchedEffect(transitionEntries, transitioning, (Callback2) transitionEffect, composer);
        } else {
            currentNavigator = navigator;
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleArgRestart(currentNavigator, changed, (byte) 10);
        }
    }

    // Builds the matrix that maps view-local coordinates to window coordinates.
    public static void transformToWindow(View view, float[] matrix, float[] temp, int[] location) {
        // Builds the transform root-first by recursion. Each level first receives its parent's
        // transform, then shifts by minus its own scroll and plus its left and top within the
        // parent. The topmost view uses getLocationInWindow instead of left and top. matrix is
        // only composed onto, so it must hold the identity or a base transform on entry. temp is
        // scratch space, and location needs at least two ints.
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            transformToWindow((View) parent, matrix, temp, location);
            UiToolkit.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), temp);
            UiToolkit.translate(matrix, view.getLeft(), view.getTop(), temp);
        } else {
            view.getLocationInWindow(location);
            UiToolkit.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), temp);
            UiToolkit.translate(matrix, location[0], location[1], temp);
        }
        // A non-identity view matrix, such as rotation, scale or translation set on the view, is
        // multiplied in last, after this view's offsets.
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            MatrixUtil.setFrom(viewMatrix, temp);
            UiToolkit.multiply(matrix, temp);
        }
    }

    /**
     * Lists downloaded episodes. It collects the catalog, the downloaded map and the settings, and
     * sets up a launched effect with a remembered SettingsActions object keyed on null before the
     * catalog check, so the effect is also set up on the loading path. A null catalog renders
     * loadingScreen with restart tag 1 and returns. Otherwise the lazy column gets a remembered
     * DownloadsContent, and the restart is tagged 2.
     */
    public static final void downloadsScreen(App app, PlaybackController controller, UiComposer composer, int changed) {
        composer.startRestartGroup(-1825836013);
        int dirty = (composer.changedInstance(app) ? 4 : 2) | changed | (composer.changedInstance(controller) ? 32 : 16);
        RestartScope scope;
        ScreenRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ObservableState catalogState = CommonUtil.collectAsState(app.catalogStore().catalog, composer);
            ObservableState downloadedState = CommonUtil.collectAsState(app.downloadStore().downloaded, composer);
            MutableObservableState settingsState = CommonUtil.collectAsState(app.settingsStore().settings, composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            int appDirty = dirty & 0xe;
            int appChanged = appDirty != 4 && !composer.changedInstance(app) ? 0 : 1;
            Object refreshEffect = composer.rememberedValue();
            Marker empty = ComposerDefaults.EMPTY;
            if (appChanged != 0 || refreshEffect == empty) {
                refreshEffect = new SettingsActions(app, (byte) 4);
                composer.updateRememberedValue(refreshEffect);
            }
            CommonUtil.launchedEffect(null, (Callback1) refreshEffect, composer, 6);
            Catalog catalog = (Catalog) catalogState.getValue();
            if (catalog == null) {
                composer.startReplaceGroup(-2014437284);
                int appFlags = App.flags;
                loadingScreen(app, composer, 8 | appDirty);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScreenRestart(app, controller, changed, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(2013227886);
            composer.endGroup(false);
            Map downloaded = (Map) downloadedState.getValue();
            boolean listChanged = composer.changed(catalog) | composer.changed(downloaded);
            Object downloadedHolder = composer.rememberedValue();
            // The downloaded episodes are recomputed when the catalog or the downloaded map
            // changes. They are the catalog episodes whose id is a key in the map, kept in catalog
            // order.
            if (listChanged || downloadedHolder == empty) {
                ArrayList episodes = catalog.episodes;
                ArrayList downloadedEpisodes = new ArrayList<>();
                downloadedHolder = downloadedEpisodes;
                int size = episodes.size();
                int index = 0;
                while (index < size) {
                    Object element = episodes.get(index);
                    index++;
                    Episode episode = (Episode) element;
                    if (((Map) downloadedState.getValue()).containsKey(episode.id)) {
                        downloadedEpisodes.add(element);
                    }
                }
                composer.updateRememberedValue(downloadedHolder);
            }
            List downloadedEpisodes = (List) downloadedHolder;
            MutableObservableState nowPlayingState = CommonUtil.collectAsState(controller.nowPlaying, composer);
            SizeModifier fillSize = Sizes.FILL_MAX_SIZE;
            // The content object is rebuilt when the context, settings state, list instance, app,
            // now-playing state or controller changes. (dirty & 0x70) == 32 is the controller's
            // changed bit.
            boolean contentChanged = composer.changedInstance(context) | composer.changed(settingsState) | composer.changedInstance(downloadedEpisodes) | (appDirty == 4 || composer.changedInstance(app)) | composer.changed(nowPlayingState)
                    | ((dirty & 0x70) == 32 || composer.changedInstance(controller));
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                DownloadsContent downloadsContent = new DownloadsContent(downloadedEpisodes, context, settingsState, app, controller, nowPlayingState);
                composer.updateRememberedValue(downloadsContent);
                content = downloadsContent;
            }
            Lists.lazyColumn(fillSize, null, null, null, null, null, false, null, (Callback1) content, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ScreenRestart(app, controller, changed, (byte) 2);
        scope.block = restart;
    }

    /**
     * Attaches a DiagnosticException to error unless one is already among its suppressed
     * exceptions. Returns true only when the diagnostics were not handled and had at least one
     * entry; in that case a DiagnosticException wrapping them is added. A handled result only
     * null-checks its entries and attaches nothing. If diagnosticsSource throws, that throwable is
     * suppressed onto error instead, and the method returns false.
     */
    public static final boolean attachDiagnostics(Throwable error, Callback0 diagnosticsSource) {
        try {
            error.getClass();
            Integer apiLevel = Platform.apiLevel;
            Throwable attached = null;
            List suppressedList;
            // Throwable.getSuppressed does not exist below API 19, so on those levels it is called
            // through a cached reflective Method. A missing method or a null result is treated as
            // no suppressed exceptions. When apiLevel is null, the direct call is used.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressed = ReflectionUtil.getSuppressed;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(error, null);
                    if (result != null) {
                        suppressedList = Arrays.asList((Throwable[]) result);
                        suppressedList.getClass();
                    } else {
                        suppressedList = EmptyItems.INSTANCE;
                    }
                } else {
                    suppressedList = EmptyItems.INSTANCE;
                }
            } else {
                Throwable[] suppressed = error.getSuppressed();
                suppressed.getClass();
                suppressedList = Arrays.asList(suppressed);
                suppressedList.getClass();
            }
            int size = suppressedList.size();
            boolean attach = false;
            for (int index = 0; index < size; index++) {
                // An existing DiagnosticException means diagnostics were attached earlier.
                // Returning false here keeps a second copy off the same error.
                if ((Throwable) suppressedList.get(index) instanceof DiagnosticException) {
                    return false;
                }
            }
            try {
                Diagnostics diagnostics = (Diagnostics) diagnosticsSource.invoke();
                if (diagnostics != null) {
                    List entries = diagnostics.entries;
                    if (diagnostics.handled) {
                        int entryCount = entries.size();
                        for (int index = 0; index < entryCount; index++) {
                            ((DiagnosticEntry) entries.get(index)).getClass();
                        }
                    } else if (!entries.isEmpty()) {
                        attach = true;
                    }
                }
                if (attach) {
                    attached = new DiagnosticException(Objects.requireNonNull(diagnostics));
                }
            } catch (Throwable failure) {
                attached = failure;
            }
            if (attached != null) {
                SharedHelpers.addSuppressed(error, attached);
            }
            return attach;
        } catch (Throwable thrown) {
            // Any other failure, including an error from the reflective call, is rethrown
            // unchanged through sneakyThrow without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Renders episodes in a lazy column, with an optional header. Bit 0x10 of defaults marks
     * header as omitted: it becomes null inside the body and its field bits are forced instead of
     * checked. Row content is a remembered EpisodeListItems object that also captures the
     * now-playing state. It is rebuilt when the header, episodes, app, controller or that state
     * changes.
     */
    public static final void episodeList(App app, PlaybackController controller, List episodes, boolean showChannel, ComposableLambda header, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1052137506);
        int dirty = (composer.changedInstance(app) ? 4 : 2) | changed | (composer.changedInstance(controller) ? 32 : 16) | (composer.changed(episodes) ? 256 : 128);
        int headerDefault = defaults & 0x10;
        ComposableLambda resolvedHeader;
        if (headerDefault != 0) {
            dirty |= 0x6000;
            resolvedHeader = header;
        } else if ((changed & 0x6000) == 0) {
            resolvedHeader = header;
            dirty |= composer.changedInstance(header) ? 16384 : 8192;
        } else {
            resolvedHeader = header;
        }
        boolean alwaysFalse = false;
        // 9362 is 0x2492, the unchanged bits of the first five fields under the mask 0x2493, the
        // same test as in textField.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (headerDefault != 0) {
                resolvedHeader = null;
            }
            MutableObservableState nowPlayingState = CommonUtil.collectAsState(controller.nowPlaying, composer);
            SizeModifier fillSize = Sizes.FILL_MAX_SIZE;
            // (0xe000 & dirty) == 16384, (dirty & 0x380) == 256, (dirty & 0xe) == 4 and (dirty &
            // 0x70) == 32 are the changed bits of header, episodes, app and controller.
            boolean contentChanged = (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256 | ((dirty & 0xe) == 4 || composer.changedInstance(app)) | composer.changed(nowPlayingState)
                    | ((dirty & 0x70) == 32 || composer.changedInstance(controller) ? true : alwaysFalse);
            Object content = composer.rememberedValue();
            if (contentChanged || content == ComposerDefaults.EMPTY) {
                ComposableLambda contentHeader;
                content = new EpisodeListItems(contentHeader = resolvedHeader, episodes, showChannel, app, controller, nowPlayingState);
                resolvedHeader = contentHeader;
                composer.updateRememberedValue(content);
            }
            Lists.lazyColumn(fillSize, null, null, null, null, null, false, null, (Callback1) content, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EpisodeListRestart(app, controller, episodes, showChannel, resolvedHeader, changed, defaults);
        }
    }

    /**
     * Renders one episode row: artwork, title and subtitle, then a trailing control chosen by
     * download status. A downloaded episode shows a done icon. An episode with a progress entry
     * shows a progress indicator inside a clickable box. Any other episode shows a download
     * button.
     */
    public static final void episodeRow(App app, Episode episode, boolean playing, Callback0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(571041375);
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changed(episode) ? 32 : 16) | (composer.changedBoolean(playing) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ObservableState downloadedState = CommonUtil.collectAsState(app.downloadStore().downloaded, composer);
            ObservableState progressState = CommonUtil.collectAsState(app.downloadStore().progress, composer);
            ObservableState catalogState = CommonUtil.collectAsState(app.catalogStore().catalog, composer);
            SharedHelpers permissionContract = new SharedHelpers((byte) 1);
            Object permissionCallback = composer.rememberedValue();
            Marker empty = ComposerDefaults.EMPTY;
            if (permissionCallback == empty) {
                permissionCallback = new ResultCallbacks((byte) 15);
                composer.updateRememberedValue(permissionCallback);
            }
            // Permission launcher for the download path. The remembered LaunchActions built from
            // it and the context is handed to the download button's TripleActions.
            ResultLauncher permissionLauncher = ActivityResults.rememberLauncher(permissionContract, (Callback1) permissionCallback, composer, 48);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            boolean launchChanged = composer.changedInstance(context) | composer.changedInstance(permissionLauncher);
            Object launchHolder = composer.rememberedValue();
            if (launchChanged || launchHolder == empty) {
                launchHolder = new LaunchActions(context, permissionLauncher, (byte) 1);
                composer.updateRememberedValue(launchHolder);
            }
            Callback0 requestPermission = (Callback0) launchHolder;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Paddings.symmetricPadding(clickableDefault(Sizes.fillMaxWidth(emptyModifier, 1.0F), false, null, onClick, 15), 16.0F, 10.0F);
            VerticalAlignment centerVertically = UiConstants.alignCenterVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierUtil.materialize(composer, rowModifier);
            NodeFactories.COMPANION.getClass();
            // Same node emission pattern as in channelsScreen. The one NodeFactory and the setter
            // references are reused for every nested node in the row.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.updateDefaults(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            String imageUrl = episode.imageUrl;
            String episodeId = episode.id;
            Images.asyncImage(imageUrl, clip(Sizes.size(emptyModifier, 56.0F), CornerShapes.rounded(8.0F)), composer, 1572912);
            UiModifier textModifier = Paddings.symmetricPaddingDefault(new WeightModifier(1.0F), 12.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, UiConstants.alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierUtil.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.set(setKeyHash, composer, columnKeyHash);
            NodeUpdater.updateDefaults(composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String title = episode.title;
            long titleSize = ComposeUtil.sp(15);
            FontWeights titleWeight;
            long titleColor;
            CompositionKey colorsKey;
            // A playing episode gets a semi-bold title in the primary color; any other gets a
            // medium-weight title in onSurface. Each branch sits in its own replace group, and
            // colorsKey is reused for the later color reads.
            if (playing) {
                titleWeight = FontWeights.SEMI_BOLD;
                composer.startReplaceGroup(380958944);
                colorsKey = ColorLocals.LOCAL_COLORS;
                titleColor = ((AppColors) composer.consume(colorsKey)).primary;
            } else {
                titleWeight = FontWeights.MEDIUM;
                composer.startReplaceGroup(380960194);
                colorsKey = ColorLocals.LOCAL_COLORS;
                titleColor = ((AppColors) composer.consume(colorsKey)).onSurface;
            }
            composer.endGroup(false);
            Texts.text(title, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241578);
            // The channel shown is the one for the episode's first channel id, looked up in the
            // collected catalog. No id, no catalog, or an unknown id leaves channelName null.
            String channelId = (String) CollectionUtil.firstOrNull(episode.channelIds);
            Catalog catalog;
            Channel channel;
            String channelName;
            if (channelId != null && (catalog = (Catalog) catalogState.getValue()) != null && (channel = catalog.channel(channelId)) != null) {
                channelName = channel.name;
            } else {
                channelName = null;
            }
            String date = episode.date;
            // Empty dates and null channel names are dropped before joining with " · ", so an
            // episode with an empty date and a channel named News shows just "News".
            String subtitle = CollectionUtil.joinToString(ArrayUtil.filterNotNull(new String[]{date.length() == 0 ? null : date, channelName}), " \u00b7 ", null, null, null, 62);
            long subtitleSize = ComposeUtil.sp(12);
            Texts.text(subtitle, null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, subtitleSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            composer.endGroup(true);
            Integer progress = (Integer) ((Map) progressState.getValue()).get(episodeId);
            // The downloaded check comes first, so a downloaded episode shows the done icon even
            // if a progress entry remains for it.
            if (((Map) downloadedState.getValue()).containsKey(episodeId)) {
                composer.startReplaceGroup(826118652);
                IconVector doneIcon = Controls.doneIcon();
                long iconColor = ((AppColors) composer.consume(colorsKey)).onSurfaceVariant;
                IconViews.icon(doneIcon, "Downloaded", Paddings.paddingAll(12.0F), iconColor, composer, 432, 0);
                composer.endGroup(false);
            } else if (progress != null) {
                composer.startReplaceGroup(1412127545);
                UiModifier boxSize = Sizes.size(emptyModifier, 48.0F);
                // The box's click handler is cached and rebuilt when app or episode changes;
                // (dirty & 0xe) == 4 and (dirty & 0x70) == 32 are their changed bits.
                int cancelChanged = ((dirty & 0xe) != 4 && !composer.changedInstance(app) ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1);
                Object cancelClick = composer.rememberedValue();
                if (cancelChanged != 0 || cancelClick == empty) {
                    cancelClick = new DownloadClick(app, episode, (byte) 1);
                    composer.updateRememberedValue(cancelClick);
                }
                UiModifier boxModifier = clickableDefault(boxSize, false, null, (Callback0) cancelClick, 15);
                BoxPolicy boxPolicy = BoxLayout.boxPolicy(UiConstants.alignCenter, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ModifierUtil.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                NodeUpdater.set(setKeyHash, composer, boxKeyHash);
                NodeUpdater.updateDefaults(composer);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                // A negative progress value selects the indeterminate indicator. Any other value
                // is wrapped in a remembered ValueActions, rebuilt when the value changes, that
                // feeds the determinate indicator.
                if (progress.intValue() < 0) {
                    composer.startReplaceGroup(-1000848435);
                    ProgressViews.indeterminate(Sizes.size(emptyModifier, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1000845551);
                    boolean progressChanged = composer.changed(progress);
                    Object progressValue = composer.rememberedValue();
                    if (progressChanged || progressValue == empty) {
                        progressValue = new ValueActions(progress, (byte) 10);
                        composer.updateRememberedValue(progressValue);
                    }
                    ProgressViews.determinate((Callback0) progressValue, Sizes.size(emptyModifier, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 3120);
                    composer.endGroup(false);
                }
                // Closes the box node, then the replace group of the progress branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1412138924);
                // The download button's action is rebuilt when requestPermission, app or episode
                // changes.
                boolean downloadChanged = composer.changed(requestPermission) | ((dirty & 0xe) == 4 || composer.changedInstance(app)) | (dirty & 0x70) == 32;
                Object downloadClick = composer.rememberedValue();
                if (downloadChanged || downloadClick == empty) {
                    downloadClick = new TripleActions(requestPermission, app, episode, (byte) 10);
                    composer.updateRememberedValue(downloadClick);
                }
                Controls.iconButton((Callback0) downloadClick, null, false, null, null, UiToolkit.downloadButtonContent, composer, 1572864, 62);
                composer.endGroup(false);
            }
            // Closes the row node opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EpisodeRowRestart(app, episode, playing, onClick, changed, (byte) 1);
        }
    }

    /**
     * Renders the home content inside a pull-to-refresh box. A task scope from
     * UiToolkit.createScope and a refreshing flag, initially false, are remembered once. The
     * refresh action is a TripleActions holding the scope, app and that flag, rebuilt when the
     * scope or app changes. A null catalog shows loadingScreen with restart tag 5 and returns
     * early; the normal path registers restart tag 0.
     */
    public static final void homeScreen(App app, PlaybackController controller, UiComposer composer, int changed) {
        composer.startRestartGroup(-1748771381);
        int dirty = (composer.changedInstance(app) ? 4 : 2) | changed | (composer.changedInstance(controller) ? 32 : 16);
        boolean alwaysTrue = true;
        RestartScope scope;
        ScreenRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ObservableState catalogState = CommonUtil.collectAsState(app.catalogStore().catalog, composer);
            Object scopeHolder = composer.rememberedValue();
            Marker empty = ComposerDefaults.EMPTY;
            if (scopeHolder == empty) {
                scopeHolder = UiToolkit.createScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            TaskScope taskScope = (TaskScope) scopeHolder;
            Object refreshingHolder = composer.rememberedValue();
            if (refreshingHolder == empty) {
                refreshingHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshingHolder);
            }
            ObservableState refreshingState = (MutableObservableState) refreshingHolder;
            Catalog catalog = (Catalog) catalogState.getValue();
            if (catalog == null) {
                composer.startReplaceGroup(305320836);
                int appFlags = App.flags;
                loadingScreen(app, composer, 8 | dirty & 0xe);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScreenRestart(app, controller, changed, (byte) 5);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1237077178);
            composer.endGroup(false);
            boolean refreshing = (Boolean) refreshingState.getValue();
            boolean refreshChanged = composer.changedInstance(taskScope) | ((dirty & 0xe) != 4 && !composer.changedInstance(app) ? false : alwaysTrue);
            Object onRefresh = composer.rememberedValue();
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new TripleActions(taskScope, app, refreshingState, (byte) 9);
                composer.updateRememberedValue(onRefresh);
            }
            RefreshViews.pullToRefreshBox(refreshing, (Callback0) onRefresh, null, null, null, null,
                    SharedHelpers.composableLambda(779037873, new HomeContent(app, controller, catalog, (byte) 0), composer), composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ScreenRestart(app, controller, changed, (byte) 0);
        scope.block = restart;
    }

    /**
     * A vertical lazy list. Each incoming field whose bits are zero in changed is checked with the
     * composer, and any field the caller already filled is taken as is. Inside the body it
     * remembers an item provider, a semantics state, a task scope, a measure policy and, when
     * scrolling is enabled, a scroll-info object. It then hands them, with a chained modifier, to
     * SharedHelpers.lazyLayout.
     */
    public static final void lazyList(UiModifier modifier, ListState state, ContentPadding contentPadding, FlingSpec flingSpec, boolean userScrollEnabled, ScrollSpec scrollSpec, HorizontalAlignment horizontalAlignment, ItemArrangement verticalArrangement, Callback1 content, UiComposer composer, int changed,
            int changed1) {
        composer.startRestartGroup(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int unchangedBit = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingSpec) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(scrollSpec) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // This field is never compared; it is always marked unchanged. The 0xf1ffffff mask
            // below clears its bits again before the remapping.
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(horizontalAlignment) ? 536870912 : 268435456;
        }
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(verticalArrangement) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : unchangedBit;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            int maskedDirty = dirty & 0xf1ffffff;
            composer.endDefaults();
            int shifted3 = maskedDirty >> 3;
            int stateBits = shifted3 & 0xe;
            int providerBits = stateBits | dirty1 >> 6 & 0x70;
            // latestContent is read by the remembered provider chain below. That chain is not
            // keyed on content, so new content reaches it only through this state.
            MutableObservableState latestContent = StateFactory.updatedState(content, composer);
            // Tests of the form (bits & 0xe ^ 6) > 4 && changed(x) || (bits & 6) == 4 ask the
            // composer only when the field's bits are 0 or carry the 8 bit. The 4 bit alone counts
            // as a change without asking, and 2 or 6 count as unchanged.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerHolder = composer.rememberedValue();
            Marker empty = ComposerDefaults.EMPTY;
            if (providerChanged != 0 || providerHolder == empty) {
                // Built only when state changes or on first composition. derivedContent reads the
                // latest content through latestContent, and derivedProvider is built from it,
                // state and the two interval lists. The remembered object is a PropertyRef to
                // derivedProvider's value and is used below as the ItemProvider.
                IntervalContent intervals = new IntervalContent();
                intervals.items = new IntervalList(Integer.MAX_VALUE);
                intervals.extras = new IntervalList(Integer.MAX_VALUE);
                SharedObjects identity = SharedObjects.IDENTITY;
                StateReader contentReader = new StateReader(latestContent, (byte) 5);
                EqualityPolicy structuralPolicy = Policies.STRUCTURAL;
                DerivedValueState derivedContent = new DerivedValueState(contentReader, identity);
                TripleActions providerFactory = new TripleActions(derivedContent, state, intervals, (byte) 5);
                DerivedValueState derivedProvider = new DerivedValueState(providerFactory, identity);
                providerHolder = new PropertyRef(derivedProvider, ObservableState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 1);
                composer.updateRememberedValue(providerHolder);
            }
            ItemProvider itemProvider = (ItemProvider) providerHolder;
            int shifted9 = maskedDirty >> 9;
            int semanticsBits = stateBits | shifted9 & 0x70;
            int semanticsChanged = ((semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(true) || (semanticsBits & 0x30) == 32 ? 1 : 0);
            Object semanticsHolder = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsHolder == empty) {
                semanticsHolder = new ListSemanticsState(state);
                composer.updateRememberedValue(semanticsHolder);
            }
            LayoutSemanticsState semanticsState = (LayoutSemanticsState) semanticsHolder;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = UiToolkit.createScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            TaskScope taskScope = (TaskScope) scopeHolder;
            GraphicsHost graphicsHost = (GraphicsHost) composer.consume(UiLocals.GRAPHICS);
            OverscrollEffect overscroll;
            // When the SCROLL_CAPTURE local is true, no overscroll effect is used. Otherwise the
            // default effect applies.
            if (!(Boolean) composer.consume(UiLocals.SCROLL_CAPTURE)) {
                overscroll = OverscrollDefaults.DEFAULT;
            } else {
                overscroll = null;
            }
            int shifted18 = dirty1 << 18;
            // policyBits gathers the fields the measure policy depends on into one layout. The
            // long condition checks each field with the same pattern as above, plus the graphics
            // host and the overscroll effect. Any difference, or the first composition, rebuilds
            // the policy.
            int policyBits = maskedDirty & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            int stateDirty = maskedDirty & 0x70;
            boolean policyChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(true) || (policyBits & 0x6000) == 16384) | composer.changedInt(0)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignment) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null))
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalArrangement) || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphicsHost) | composer.changed(overscroll);
            Object policyHolder = composer.rememberedValue();
            int noChange;
            // noChange is 0 on both branches. It only supplies the false value for prefetchChanged
            // below.
            if (!policyChanged && policyHolder != empty) {
                noChange = 0;
            } else {
                noChange = 0;
                ItemProvider policyProvider;
                policyHolder = new ListMeasurePolicy(state, contentPadding, policyProvider = itemProvider, verticalArrangement, taskScope, graphicsHost, overscroll, horizontalAlignment);
                itemProvider = policyProvider;
                composer.updateRememberedValue(policyHolder);
            }
            ListMeasurePolicy measurePolicy = (ListMeasurePolicy) policyHolder;
            Axis axis = Axis.Vertical;
            UiModifier scrollModifier;
            // With user scrolling disabled, scroll info is replaced by EmptyModifier, and the
            // branch still opens and closes an empty replace group.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-2077147368);
                boolean scrollInfoChanged = ((shifted3 & 0xe ^ 6) > 4 && composer.changed(state) || (shifted3 & 6) == 4) | composer.changedInt(0);
                Object scrollInfoHolder = composer.rememberedValue();
                if (scrollInfoChanged || scrollInfoHolder == empty) {
                    scrollInfoHolder = new ListScrollInfo(state);
                    composer.updateRememberedValue(scrollInfoHolder);
                }
                scrollModifier = SharedHelpers.scrollInfoModifier((ListScrollInfo) scrollInfoHolder, state.scrollIndicatorState, axis);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.endGroup(false);
                scrollModifier = EmptyModifier.INSTANCE;
            }
            // stateDirty == 32 is state's changed bit. The ListStateLambdas object is rebuilt only
            // then and feeds UiToolkit.derivedState.
            int prefetchChanged = stateDirty == 32 ? 1 : noChange;
            Object prefetchHolder = composer.rememberedValue();
            if (prefetchChanged != 0 || prefetchHolder == empty) {
                prefetchHolder = new ListStateLambdas(state, (byte) 1);
                composer.updateRememberedValue(prefetchHolder);
            }
            DerivedValue reverseState = UiToolkit.derivedState((Callback0) prefetchHolder, composer, shifted9 & 0x7e);
            // Chain order from first to last: the caller's modifier, the state's remeasurement and
            // layout-info modifiers, semantics, scroll info, beyond-bounds info, and finally
            // scrolling through ModifierUtil.scrollableList.
            SharedHelpers.lazyLayout(itemProvider, ModifierUtil.scrollableList(ScrollModifiers.withBoundsInfo(withLayoutSemantics(modifier.then(state.remeasurementModifier).then(state.layoutInfoModifier), itemProvider, semanticsState, axis, userScrollEnabled).then(scrollModifier), state.beyondBoundsInfo), state, axis, scrollSpec, userScrollEnabled, flingSpec, state.interactionSource, reverseState), state.prefetchState, measurePolicy,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyListRestart(modifier, state, contentPadding, flingSpec, userScrollEnabled, scrollSpec, horizontalAlignment, verticalArrangement, content, changed, changed1);
        }
    }

    /**
     * Fills the available space with a centered box. The box holds the catalog load error text,
     * padded by 24, when an error is set, and an indeterminate progress spinner otherwise.
     */
    public static final void loadingScreen(App app, UiComposer composer, int changed) {
        composer.startRestartGroup(-1540627147);
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ObservableState errorState = CommonUtil.collectAsState(app.catalogStore().loadError, composer);
            SizeModifier fillSize = Sizes.FILL_MAX_SIZE;
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(UiConstants.alignCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierUtil.materialize(composer, fillSize);
            NodeFactories.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.updateDefaults(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            if ((String) errorState.getValue() != null) {
                composer.startReplaceGroup(56313651);
                String message = (String) errorState.getValue();
                message.getClass();
                Texts.text(message, Paddings.paddingAll(24.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            } else {
                composer.startReplaceGroup(56314986);
                ProgressViews.indeterminate(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppScreenRestart(app, changed, (byte) 1);
        }
    }

    /**
     * Draws the player content on a surface in the theme's background color. The composable lambda
     * and the restart object are both PlayerContent instances, built with different argument
     * lists.
     */
    public static final void playerScreen(PlayerUiState playerState, PlaybackController controller, Callback0 onBack, UiComposer composer, int changed) {
        playerState.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1705836612);
        int dirty = (composer.changed(playerState) ? 4 : 2) | changed | (composer.changedInstance(controller) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        // 146 is 0x92, the unchanged bits of the three fields under the mask 0x93.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Surfaces.surface(null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).background, 0L, SharedHelpers.composableLambda(-714942441, new PlayerContent(playerState, onBack, controller), composer), composer, 12582912, 123);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerContent(playerState, controller, onBack, changed);
        }
    }

    /**
     * Registers one disposable effect per back-stack entry, keyed on that entry's lifecycle
     * holder. Each effect is a remembered LifecycleEffect capturing the entry, the visible list
     * and the inspection flag, and it is rebuilt when any of them changes.
     */
    public static final void observeEntries(StateList visibleEntries, List entries, UiComposer composer, int changed) {
        composer.startRestartGroup(1537894851);
        int dirty = (composer.changedInstance(visibleEntries) ? 4 : 2) | changed | (composer.changedInstance(entries) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.INSPECTION_MODE);
            for (BackStackEntry entry : (List<BackStackEntry>) entries) {
                LifecycleHolder lifecycle = entry.lifecycle;
                boolean effectChanged = composer.changedBoolean(inspectionMode) | composer.changedInstance(visibleEntries) | composer.changedInstance(entry);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == ComposerDefaults.EMPTY) {
                    effect = new LifecycleEffect(entry, visibleEntries, inspectionMode);
                    composer.updateRememberedValue(effect);
                }
                UiToolkit.disposableEffect(lifecycle, (Callback1) effect, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestart((byte) 6, changed, visibleEntries, entries);
        }
    }

    /**
     * Searches catalog episodes with a saveable query string initialized through InitialValues.
     * The results are recomputed only when the catalog or the query changes, and they hold at most
     * 300 episodes in catalog order. A null catalog shows loadingScreen with restart tag 3; the
     * normal path registers restart tag 4.
     */
    public static final void searchScreen(App app, PlaybackController controller, UiComposer composer, int changed) {
        composer.startRestartGroup(443076972);
        int dirty = (composer.changedInstance(app) ? 4 : 2) | changed | (composer.changedInstance(controller) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ObservableState catalogState = CommonUtil.collectAsState(app.catalogStore().catalog, composer);
            Object[] saveKeys = new Object[0];
            Object initialQuery = composer.rememberedValue();
            Marker empty = ComposerDefaults.EMPTY;
            if (initialQuery == empty) {
                initialQuery = new InitialValues((byte) 13);
                composer.updateRememberedValue(initialQuery);
            }
            MutableObservableState queryState = (MutableObservableState) ComposeUtil.rememberSaveable(saveKeys, (Callback0) initialQuery, composer);
            Catalog catalog = (Catalog) catalogState.getValue();
            if (catalog == null) {
                composer.startReplaceGroup(1271759331);
                int appFlags = App.flags;
                loadingScreen(app, composer, 8 | dirty & 0xe);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScreenRestart(app, controller, changed, (byte) 3);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(595213575);
            composer.endGroup(false);
            String query = (String) queryState.getValue();
            boolean resultsChanged = composer.changed(catalog) | composer.changed(query);
            Object resultsHolder = composer.rememberedValue();
            if (resultsChanged || resultsHolder == empty) {
                // Matching ignores case: the query and the searched text are both lower-cased with
                // Locale.ROOT, so the result does not depend on the device language. The query is
                // split on single spaces and blank pieces are dropped, so "Jazz  live" yields the
                // terms jazz and live.
                String lowerQuery = ((String) queryState.getValue()).toLowerCase(Locale.ROOT);
                lowerQuery.getClass();
                Iterable parts = TextUtil.split(lowerQuery, new char[]{' '});
                ArrayList terms = new ArrayList<>();
                for (Object part : parts) {
                    Object candidate;
                    Object kept = candidate = part;
                    if (!TextUtil.isBlank((String) candidate)) {
                        terms.add(kept);
                    }
                }
                // A query with no non-blank terms returns no results rather than the whole
                // catalog.
                if (terms.isEmpty()) {
                    resultsHolder = EmptyItems.INSTANCE;
                } else {
                    ArrayList episodes = catalog.episodes;
                    ArrayList matches = new ArrayList<>();
                    int size = episodes.size();
                    int index = 0;
                    episodes: while (index < size) {
                        Object element = episodes.get(index);
                        index++;
                        Episode episode = (Episode) element;
                        String title = episode.title;
                        String description = episode.description;
                        String tags = CollectionUtil.joinToString(episode.tags, " ", null, null, null, 62);
                        // Each episode's title, description and tags, joined by spaces, must
                        // contain every term as a substring; for the terms above, a title "Live
                        // Jazz Night" matches. Because the parts are joined with spaces, a term
                        // can only span two fields if it contains a space, and the split rules
                        // that out.
                        String haystack = new StringBuilder(title).append(" ").append(description).append(" ").append(tags).toString()
                                .toLowerCase(Locale.ROOT);
                        haystack.getClass();
                        if (!terms.isEmpty()) {
                            int termCount = terms.size();
                            int termIndex = 0;
                            while (termIndex < termCount) {
                                Object term = terms.get(termIndex);
                                termIndex++;
                                if (!TextUtil.contains(haystack, (String) term)) {
                                    // continue episodes skips to the next episode at the first
                                    // missing term.
                                    continue episodes;
                                }
                            }
                        }
                        matches.add(element);
                    }
                    // Only the first 300 matches are kept.
                    resultsHolder = CollectionUtil.take(matches, 300);
                }
                composer.updateRememberedValue(resultsHolder);
            }
            List results = (List) resultsHolder;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, UiConstants.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierUtil.materialize(composer, emptyModifier);
            NodeFactories.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.updateDefaults(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            screenHeader("Search", null, composer, 6, 2);
            String currentQuery = (String) queryState.getValue();
            boolean queryChanged = composer.changed(queryState);
            Object onQueryChange = composer.rememberedValue();
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new StateSetters(queryState, (byte) 4);
                composer.updateRememberedValue(onQueryChange);
            }
            TextFields.outlinedTextField(currentQuery, (Callback1) onQueryChange, Paddings.symmetricPaddingDefault(Sizes.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2), false, null, UiToolkit.searchLabel, null, null, null, true,
                    0, 0, null, null, composer, 12583296);
            int appFlags = App.flags;
            // defaults 16 marks the header as omitted, so episodeList shows no header.
            episodeList(app, controller, results, false, null, composer, dirty & 0xe | 0xc48 | dirty & 0x70, 16);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(app, controller, changed, (byte) 4);
        }
    }

    /**
     * Draws a padded divider, then the title upper-cased with Locale.ROOT in small semi-bold
     * onSurfaceVariant text.
     */
    public static final void sectionHeader(String title, UiComposer composer, int changed) {
        composer.startRestartGroup(891879482);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiHelpers.divider(Paddings.paddingDefault(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6);
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            UiModifier textModifier = Paddings.padding(emptyModifier, 16.0F, 12.0F, 16.0F, 8.0F);
            long textSize = ComposeUtil.sp(12);
            FontWeights weight = FontWeights.SEMI_BOLD;
            Texts.text(upperTitle, textModifier, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant, textSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleArgRestart(title, changed, (byte) 22);
        }
    }

    /**
     * Settings screen with download storage access and folder, skip intervals, auto-play and
     * informational sections. Storage access is a remembered boolean state, seeded once from the
     * platform, then handed to a launched effect and to the permission launcher's result callback.
     * Its value decides which download controls appear.
     */
    public static final void settingsScreen(App app, UiComposer composer, int changed) {
        Integer fifteen = 15;
        Integer ten = 10;
        Integer thirty = 30;
        composer.startRestartGroup(-815439418);
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ObservableState settingsState = CommonUtil.collectAsState(app.settingsStore().settings, composer);
            Object accessHolder = composer.rememberedValue();
            Marker empty = ComposerDefaults.EMPTY;
            if (accessHolder == empty) {
                context.getClass();
                // On API 30 and later, access means Environment.isExternalStorageManager(). On
                // earlier versions it means WRITE_EXTERNAL_STORAGE is granted, that is,
                // checkSelfPermission returns 0, which is PERMISSION_GRANTED.
                accessHolder = StateFactory.mutableStateOf(Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager()
                        : context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0);
                composer.updateRememberedValue(accessHolder);
            }
            MutableObservableState accessState = (MutableObservableState) accessHolder;
            boolean contextChanged = composer.changedInstance(context);
            int appDirty = dirty & 0xe;
            boolean effectChanged = contextChanged | (appDirty == 4 || composer.changedInstance(app));
            Object accessEffect = composer.rememberedValue();
            if (effectChanged || accessEffect == empty) {
                accessEffect = new ChangeHandlers(context, app, accessState, (byte) 12);
                composer.updateRememberedValue(accessEffect);
            }
            CommonUtil.launchedEffect(null, (Callback1) accessEffect, composer, 6);
            SharedHelpers permissionContract = new SharedHelpers((byte) 1);
            Object permissionCallback = composer.rememberedValue();
            if (permissionCallback == empty) {
                permissionCallback = new StateSetters(accessState, (byte) 3);
                composer.updateRememberedValue(permissionCallback);
            }
            ResultLauncher permissionLauncher = ActivityResults.rememberLauncher(permissionContract, (Callback1) permissionCallback, composer, 48);
            SharedHelpers folderContract = new SharedHelpers((byte) 0);
            int folderChanged = appDirty != 4 && !composer.changedInstance(app) ? 0 : 1;
            Object folderCallback = composer.rememberedValue();
            if (folderChanged != 0 || folderCallback == empty) {
                folderCallback = new SettingsActions(app, (byte) 0);
                composer.updateRememberedValue(folderCallback);
            }
            ResultLauncher folderLauncher = ActivityResults.rememberLauncher(folderContract, (Callback1) folderCallback, composer, 0);
            UiModifier screenModifier = Paddings.paddingDefault(Paddings.insetsPadding(Sizes.FILL_MAX_SIZE, Paddings.systemBarInsets(composer)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            HorizontalAlignment alignStart = UiConstants.alignStart;
            TopArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierUtil.materialize(composer, screenModifier);
            NodeFactories.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ObservableState accessObserved = accessState;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.updateDefaults(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            screenHeader("Settings", null, composer, 6, 2);
            sectionHeader("Downloads", composer, 6);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier downloadsModifier = Paddings.symmetricPaddingDefault(emptyModifier, 16.0F, 0.0F, 2);
            ColumnPolicy downloadsPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(8.0F, new SharedUtil((byte) 7)), alignStart, composer, 6);
            int downloadsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues downloadsLocals = composer.currentLocals();
            UiModifier downloadsMaterialized = ModifierUtil.materialize(composer, downloadsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, downloadsPolicy);
            NodeUpdater.set(setLocals, composer, downloadsLocals);
            NodeUpdater.set(setKeyHash, composer, downloadsKeyHash);
            NodeUpdater.updateDefaults(composer);
            NodeUpdater.set(setModifier, composer, downloadsMaterialized);
            // Without access, an explanation and a button that launches the permission request
            // through a remembered LaunchActions are shown. With access, this branch opens an
            // empty group instead.
            if (!(Boolean) accessObserved.getValue()) {
                composer.startReplaceGroup(268478976);
                Texts.text("To save episodes to a folder of your choice (visible to file managers and other apps), allow All files access. Until then they are kept in the app's private folder, which is deleted if you uninstall.",
                        null, 0L, ComposeUtil.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                boolean requestChanged = composer.changedInstance(context) | composer.changedInstance(permissionLauncher);
                Object requestAccess = composer.rememberedValue();
                if (requestChanged || requestAccess == empty) {
                    requestAccess = new LaunchActions(context, permissionLauncher, (byte) 0);
                    composer.updateRememberedValue(requestAccess);
                }
                Controls.button((Callback0) requestAccess, null, false, null, null, null, null, null, UiToolkit.allowAccessLabel, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(269109392);
                composer.endGroup(false);
            }
            long captionSize = ComposeUtil.sp(12);
            CompositionKey colorsKey = ColorLocals.LOCAL_COLORS;
            Texts.text("Saving to", null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, captionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            // The path shown comes from StorageUtil.downloadDir for the chosen folder setting,
            // which may be null.
            String path = StorageUtil.downloadDir(context, ((AppSettings) settingsState.getValue()).downloadFolder).getPath();
            path.getClass();
            FontWeights medium = FontWeights.MEDIUM;
            Texts.text(path, null, 0L, 0L, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            // Folder buttons appear only with access. The choose-folder button is always shown
            // there, and the reset button only while a download folder is set.
            if ((Boolean) accessObserved.getValue()) {
                composer.startReplaceGroup(2086898428);
                RowPolicy buttonsPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, new SharedUtil((byte) 7)), UiConstants.alignTop, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues buttonsLocals = composer.currentLocals();
                UiModifier buttonsMaterialized = ModifierUtil.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
                NodeUpdater.set(setLocals, composer, buttonsLocals);
                NodeUpdater.set(setKeyHash, composer, buttonsKeyHash);
                NodeUpdater.updateDefaults(composer);
                NodeUpdater.set(setModifier, composer, buttonsMaterialized);
                boolean folderLauncherChanged = composer.changedInstance(folderLauncher);
                Object chooseFolder = composer.rememberedValue();
                if (folderLauncherChanged || chooseFolder == empty) {
                    chooseFolder = new ValueActions(folderLauncher, (byte) 8);
                    composer.updateRememberedValue(chooseFolder);
                }
                Controls.button((Callback0) chooseFolder, null, false, null, null, null, null, null, UiToolkit.chooseFolderLabel, composer, 805306368, 510);
                if (((AppSettings) settingsState.getValue()).downloadFolder != null) {
                    composer.startReplaceGroup(421535911);
                    int resetChanged = appDirty != 4 && !composer.changedInstance(app) ? 0 : 1;
                    Object resetFolder = composer.rememberedValue();
                    if (resetChanged != 0 || resetFolder == empty) {
                        resetFolder = new ValueActions(app, (byte) 9);
                        composer.updateRememberedValue(resetFolder);
                    }
                    Controls.textButton((Callback0) resetFolder, null, false, null, null, null, null, composer, 805306368);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(182864154);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(269689712);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            sectionHeader("Playback", composer, 6);
            // Skip-back choices are 5, 10, 15 and 30; skip-forward choices are 10, 15, 30, 45 and
            // 60. The forward array is filled around the skip-back choiceRow call, and its list is
            // built only after all five slots are set.
            Integer[] backOptions = new Integer[4];
            backOptions[0] = 5;
            Integer tenSeconds = backOptions[1] = ten;
            backOptions[2] = fifteen;
            Integer thirtySeconds = backOptions[3] = thirty;
            List backList = UiHelpers.listOf(backOptions);
            int skipBack = ((AppSettings) settingsState.getValue()).skipBackSeconds;
            // Each settings callback below is a SettingsActions on app, distinguished by its tag
            // and rebuilt only when app changes. appDirty == 4 is app's changed bit.
            int backChanged = appDirty != 4 && !composer.changedInstance(app) ? 0 : 1;
            Object onBackSelect = composer.rememberedValue();
            if (backChanged != 0 || onBackSelect == empty) {
                onBackSelect = new SettingsActions(app, (byte) 1);
                composer.updateRememberedValue(onBackSelect);
            }
            Callback1 backSelect = (Callback1) onBackSelect;
            Integer[] forwardOptions = new Integer[5];
            forwardOptions[0] = tenSeconds;
            forwardOptions[1] = fifteen;
            forwardOptions[2] = thirtySeconds;
            choiceRow("Skip back", backList, skipBack, backSelect, composer, 54);
            forwardOptions[3] = 45;
            forwardOptions[4] = 60;
            List forwardList = UiHelpers.listOf(forwardOptions);
            int skipForward = ((AppSettings) settingsState.getValue()).skipForwardSeconds;
            int forwardChanged = appDirty != 4 && !composer.changedInstance(app) ? 0 : 1;
            Object onForwardSelect = composer.rememberedValue();
            if (forwardChanged != 0 || onForwardSelect == empty) {
                onForwardSelect = new SettingsActions(app, (byte) 2);
                composer.updateRememberedValue(onForwardSelect);
            }
            choiceRow("Skip forward", forwardList, skipForward, (Callback1) onForwardSelect, composer, 54);
            UiModifier autoPlayModifier = Paddings.symmetricPadding(Sizes.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 8.0F);
            VerticalAlignment centerVertically = UiConstants.alignCenterVertically;
            RowPolicy autoPlayPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int autoPlayKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues autoPlayLocals = composer.currentLocals();
            UiModifier autoPlayMaterialized = ModifierUtil.materialize(composer, autoPlayModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, autoPlayPolicy);
            NodeUpdater.set(setLocals, composer, autoPlayLocals);
            NodeUpdater.set(setKeyHash, composer, autoPlayKeyHash);
            NodeUpdater.updateDefaults(composer);
            NodeUpdater.set(setModifier, composer, autoPlayMaterialized);
            WeightModifier weight = new WeightModifier(1.0F);
            ColumnPolicy labelPolicy = ColumnLayout.columnPolicy(top, alignStart, composer, 0);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues labelLocals = composer.currentLocals();
            UiModifier labelMaterialized = ModifierUtil.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
            NodeUpdater.set(setLocals, composer, labelLocals);
            NodeUpdater.set(setKeyHash, composer, labelKeyHash);
            NodeUpdater.updateDefaults(composer);
            NodeUpdater.set(setModifier, composer, labelMaterialized);
            Texts.text("Auto-play next", null, 0L, 0L, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            long hintSize = ComposeUtil.sp(12);
            Texts.text("Carry on to the next episode in the list", null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, hintSize, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24582, 0, 262122);
            composer.endGroup(true);
            boolean autoPlayNext = ((AppSettings) settingsState.getValue()).autoPlayNext;
            int autoPlayChanged = appDirty != 4 && !composer.changedInstance(app) ? 0 : 1;
            Object onAutoPlayChange = composer.rememberedValue();
            if (autoPlayChanged != 0 || onAutoPlayChange == empty) {
                onAutoPlayChange = new SettingsActions(app, (byte) 3);
                composer.updateRememberedValue(onAutoPlayChange);
            }
            // The switch shows autoPlayNext from the settings. Its change callback is the
            // remembered SettingsActions with tag 3.
            Switches.toggle(autoPlayNext, (Callback1) onAutoPlayChange, null, false, null, composer, 0);
            composer.endGroup(true);
            sectionHeader("Widget", composer, 6);
            Texts.text("Long-press your home screen, choose Widgets, and add \"Sample FM player\". Resize it for more or fewer controls.",
                    Paddings.symmetricPaddingDefault(emptyModifier, 16.0F, 0.0F, 2), 0L, ComposeUtil.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0,
                    262124);
            sectionHeader("Android Auto", composer, 6);
            Texts.text("Sample FM Player shows up in Android Auto with Continue listening, Latest, Downloads and Channels. Because it isn't installed from the Play Store, turn on Unknown sources first: Android Auto settings \u2192 tap Version ten times \u2192 \u22ee \u2192 Developer settings \u2192 Unknown sources.",
                    Paddings.symmetricPaddingDefault(emptyModifier, 16.0F, 0.0F, 2), 0L, ComposeUtil.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                    262124);
            sectionHeader("About", composer, 6);
            Texts.text("Sample FM Player 1.2 \u2014 native build", Paddings.symmetricPaddingDefault(emptyModifier, 16.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 48, 0, 262140);
            UiModifier linkPadding = Paddings.paddingAll(16.0F);
            boolean linkChanged = composer.changedInstance(context);
            Object openWebsite = composer.rememberedValue();
            if (linkChanged || openWebsite == empty) {
                openWebsite = new ContextActions(context, (byte) 1);
                composer.updateRememberedValue(openWebsite);
            }
            Texts.text("podcast-site.example", clickableDefault(linkPadding, false, null, (Callback0) openWebsite, 15), ((AppColors) composer.consume(colorsKey)).primary, 0L, medium, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1572870, 0, 262072);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppScreenRestart(app, changed, (byte) 0);
        }
    }

    /**
     * Renders a header row: a back icon button when onBack is given, otherwise a spacer, followed
     * by the title in 24sp bold. Bit 2 of defaults marks onBack as omitted, which makes it null in
     * the body and forces its field bits instead of checking them.
     */
    public static final void screenHeader(String title, Callback0 onBack, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1096682465);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int backDefault = defaults & 2;
        int dirtyWithBack;
        Callback0 resolvedBack;
        if (backDefault != 0) {
            dirtyWithBack = dirty | 0x30;
            resolvedBack = onBack;
        } else {
            resolvedBack = onBack;
            dirtyWithBack = dirty | (composer.changedInstance(onBack) ? 32 : 16);
        }
        if (composer.shouldExecute(dirtyWithBack & 1, (dirtyWithBack & 0x13) != 18)) {
            if (backDefault != 0) {
                resolvedBack = null;
            }
            UiModifier rowModifier = Paddings.symmetricPadding(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 8.0F, 8.0F);
            VerticalAlignment centerVertically = UiConstants.alignCenterVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierUtil.materialize(composer, rowModifier);
            NodeFactories.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.updateDefaults(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            if (resolvedBack != null) {
                composer.startReplaceGroup(241202711);
                Controls.iconButton(resolvedBack, null, false, null, null, UiToolkit.backButtonContent, composer, dirtyWithBack >> 3 & 0xe | 0x180000, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(241205729);
                Spacers.spacer(composer, Sizes.spacerModifier());
                composer.endGroup(false);
            }
            Texts.text(title, null, 0L, ComposeUtil.sp(24), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyWithBack & 0xe | 0x186000, 0, 262062);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(title, resolvedBack, changed, defaults);
        }
    }

    /**
     * Null-safe equality: null equals only null. Otherwise first.equals decides, so an asymmetric
     * equals can give a different answer from the reversed call.
     */
    public static boolean areEqual(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /**
     * Throws ArithmeticException when the sum overflows. Overflow is only possible when both
     * operands have the same sign and the sum's sign differs from theirs. The check passes if the
     * operand signs differ or the sum keeps first's sign. Example: Long.MAX_VALUE + 1 wraps to
     * Long.MIN_VALUE, both tests fail, and the exception is thrown.
     */
    public static long checkedAdd(long first, long second) {
        long sum = first + second;
        if ((((first ^ second) < 0L ? 1 : 0) | ((first ^ sum) >= 0L ? 1 : 0)) == 0) {
            throw new ArithmeticException("overflow: checkedAdd(" + first + ", " + second + ")");
        }
        return sum;
    }

    /**
     * Appends an element that handles clicks, and bit 0x10 of defaults sets role to null. An
     * IndicationNodeFactory indication, or no indication, goes straight into a single
     * ClickableElement. Any other indication with an interaction source becomes an indication
     * modifier followed by a ClickableElement sharing that source. Without a source, it falls back
     * to a composed modifier built from ComposedClickable.
     */
    public static UiModifier clickable(UiModifier modifier, InteractionSource interactionSource, IndicationSource indication, boolean enabled, ClickRole role, Callback0 onClick, int defaults) {
        ClickRole resolvedRole = (defaults & 0x10) != 0 ? null : role;
        UiModifier element;
        if (indication instanceof IndicationNodeFactory) {
            element = new ClickableElement(interactionSource, indication, false, enabled, null, resolvedRole, onClick);
        } else if (indication == null) {
            element = new ClickableElement(interactionSource, null, false, enabled, null, resolvedRole, onClick);
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            element = interactionSource != null ? Indications.indication(emptyModifier, interactionSource, indication).then(new ClickableElement(interactionSource, null, false, enabled, null, resolvedRole, onClick))
                    : ModifierUtil.composed(emptyModifier, new ComposedClickable(indication, enabled, resolvedRole, onClick));
        }
        return modifier.then(element);
    }

    /**
     * Bit 1 of defaults forces enabled to true and bit 2 forces the label to null, so the defaults
     * value 15 that the screens here pass ignores both arguments. Unlike clickable, the element
     * gets no interaction source or indication and true as its third argument.
     */
    public static UiModifier clickableDefault(UiModifier modifier, boolean enabled, String onClickLabel, Callback0 onClick, int defaults) {
        boolean resolvedEnabled = (defaults & 1) != 0 ? true : enabled;
        String label = (defaults & 2) != 0 ? null : onClickLabel;
        return modifier.then(new ClickableElement(null, null, true, resolvedEnabled, label, null, onClick));
    }

    /**
     * Both this and clipped call UiHelpers.graphicsLayer with clipping on. This one passes the
     * shape; clipped passes none.
     */
    public static final UiModifier clip(UiModifier modifier, ClipShape shape) {
        return UiHelpers.graphicsLayer(modifier, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 1042431);
    }

    public static final UiModifier clipped(UiModifier modifier) {
        return UiHelpers.graphicsLayer(modifier, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044479);
    }

    /**
     * Three-way comparison returning exactly -1, 0 or 1. It never subtracts, so values far apart
     * cannot overflow.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Builds an effect config from a SharedObjects callback object and an IntSetting holding a
     * device level. The level is read from DeviceInfo only on API 31 and later and is 0 before
     * that.
     */
    public static final EffectConfig createEffectConfig(Context context) {
        SharedObjects callbacks = new SharedObjects((byte) 24);
        context.getApplicationContext();
        int level = Build.VERSION.SDK_INT >= 31 ? DeviceInfo.INSTANCE.level(context) : 0;
        IntSetting setting = new IntSetting(level);
        return new EffectConfig(callbacks, setting);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T at runtime, so any Throwable, checked or not, is
        // thrown as is. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(x), as attachDiagnostics does, even though the method never returns.
        throw (T) thrown;
    }
}
