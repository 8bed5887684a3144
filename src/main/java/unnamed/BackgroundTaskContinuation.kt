/*
 * Runs one of many unrelated suspend bodies through a single function object: the constructor
 * captures up to two arguments and a byte selector, and invoke casts those arguments, plus the
 * invoke argument for some bodies, to the types that kind expects. A mismatched argument fails at
 * the cast with a ClassCastException. Bodies include episode file deletion with a downloads
 * rescan, polling loops for the player widget and a controller, building a media library result,
 * and saving widget art. Kind 4 builds a second instance with kind 25 and runs it through v6.b0,
 * so one instance can create and run another. The only mutable state is invoked, which is set once
 * by the kind 15 constructor.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.textclassifier.TextClassifier
import androidx.media3.common.C
import androidx.media3.session.LibraryResult
import com.selmevio.fm.player.App
import com.selmevio.fm.player.playback.PlaybackService
import com.selmevio.fm.player.widget.PlayerWidget
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashSet
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Several suspend blocks kept in one class; [kind] selects the body that runs.
 * Blocks that take a receiver get it as the invoke argument, the others use the captured arguments.
 */
class BackgroundTaskContinuation(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    // Only read by kind 15: whether the player route is opened.
    private var invoked: Boolean = false

    /**
     * Leaves firstArg null, so it suits kinds whose body reads only secondArg and the invoke
     * argument, such as 2, 3, 22 and 23.
     */
    constructor(secondArg: Any?, kind: Byte) : this(null, secondArg, kind)

    /**
     * The primary constructor runs first, so the assignment in the body replaces the field's
     * default of false.
     */
    constructor(invoked: Boolean, navController: NavController, onOpened: () -> Unit) : this(navController, onOpened, 15) {
        this.invoked = invoked
    }

    override suspend fun invoke(value: Any?): Any? {
        // Any byte outside 0..28, including negative values, falls through to the velocity branch
        // at the end.
        return when (kind.toInt()) {
            0 -> {
                (firstArg as lv1).b(secondArg as lw0)
                Unit
            }
            1 -> {
                (firstArg as lv1).b(secondArg as mw0)
                Unit
            }
            2 -> {
                val session = value as y21
                val owner = secondArg as i9
                // The block never resumes the continuation, so this kind stays suspended until it
                // is cancelled; the h9 handler registered below is the only exit.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = owner.j
                    val state = service.a
                    state.a()
                    service.b.set(g93(service, state))
                    continuation.invokeOnCancellation(h9(session, owner, 0))
                }
            }
            3 -> {
                val scope = value as CoroutineScope
                val popup = secondArg as td2
                // Re-position the popup whenever its anchor moved on screen, once per frame.
                while (scope.isActive) {
                    val context = coroutineContext
                    // When the context holds an element under key s4.b0, the loop calls s22.b()
                    // and ends, and invoke returns null rather than Unit.
                    if (context[s4.b0] != null) {
                        s22.b()
                        return null
                    }
                    j72.x(context).a(f2(10))
                    val location = popup.K
                    if (popup.isAttachedToWindow) {
                        // The location array is overwritten in place by getLocationOnScreen, so
                        // the old coordinates must be read first; for example, an anchor moving
                        // from (100, 200) to (100, 240) triggers p(), while an unchanged position
                        // does not.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.u.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.p()
                        }
                    }
                }
                Unit
            }
            4 -> {
                val painter = secondArg as gf
                val request = value as sz0
                val imageLoader = painter.y.value as vi2
                // The builder starts as a copy of the request; afterwards only the values the
                // request left undefined in request.v are filled from the painter.
                val builder = sz0.a(request)
                builder.d = bj1(painter, 3)
                builder.l = null
                builder.m = null
                builder.n = null
                val defined = request.v
                if (defined.a == null) {
                    builder.j = dq1(painter)
                    builder.l = null
                    builder.m = null
                    builder.n = null
                }
                if (defined.b == null) {
                    val contentScale = painter.u
                    // Only c10.b and c10.c map to FIT; every other content scale maps to FILL.
                    builder.k = if (contentScale != c10.b && contentScale != c10.c) mp2.FILL else mp2.FIT
                }
                // Any precision other than EXACT becomes INEXACT.
                if (defined.c != zd2.EXACT) {
                    builder.e = zd2.INEXACT
                }
                val newRequest = builder.a()
                // The rebuilt request is executed as kind 25 on the Dispatchers.Main.immediate context.
                val result = v6.b0(Dispatchers.Main.immediate, BackgroundTaskContinuation(imageLoader, newRequest, 25)) as tz0
                // The return value of ze or xe becomes the result of invoke; a ti0 result whose
                // drawable is null passes null instead of calling painter.j.
                when (result) {
                    is a33 -> ze(painter.j(result.a), result)
                    is ti0 -> {
                        val drawable: Drawable? = result.a
                        xe(if (drawable != null) painter.j(drawable) else null, result)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                val scope = value as ProducerScope<Any?>
                val controller = secondArg as kj
                val listener = jj(controller, scope)
                val tracker = controller.a
                // Adding the listener and reading the shared state both happen under tracker.c_2.
                // A duplicate listener makes add return false, so nothing is emitted for it. The
                // first listener, when the set size becomes 1, reads and logs the initial state
                // and calls tracker.e().
                synchronized(tracker.c_2) {
                    if ((tracker.e as LinkedHashSet<Any?>).add(listener)) {
                        if ((tracker.e as LinkedHashSet<*>).size == 1) {
                            tracker.d = tracker.c()
                            nf1.d().a(c00.a, tracker.javaClass.simpleName + ": initial state = " + tracker.d)
                            tracker.e()
                        }
                        // Each newly added listener receives the current state at once: k00
                        // wrapping controller.c() when controller.d accepts the state, otherwise
                        // j00.a.
                        val state: l00 = if (controller.d(tracker.d)) k00(controller.c()) else j00.a
                        scope.t(state)
                    }
                }
                of2.b(scope, u5(controller, listener, 5))
                Unit
            }
            6 -> {
                gp3.h(firstArg as an, secondArg as ti)
                Unit
            }
            7 -> {
                (secondArg as wq).c(value as ProducerScope<Any?>)
                Unit
            }
            8 -> {
                (secondArg as yq).f(value as pn0)
                Unit
            }
            9 -> {
                val owner = firstArg as ix
                val offset = owner.f
                // Passes the negated current value to b, so 12.5 becomes -12.5. The flag is
                // cleared before the runnable runs.
                offset.b(0.0f - offset.b)
                owner.c_2.a.value = false
                (secondArg as Runnable).run()
                Unit
            }
            10 -> {
                val manager = firstArg as m83
                // Takes the upper 32 bits of the packed value, so 0x0000000500000009 gives 5, and
                // maps that number through manager.b.s.
                val offset = manager.b.s((manager.l().b shr 32).toInt())
                // The !! throws a NullPointerException when manager.d or its d() result is null.
                val layoutResult = manager.d?.d()!!
                val layout = layoutResult.a
                val rect = layout.c(ib2.i(offset, 0, layout.a.a.j.length))
                (secondArg as wm).a(rect)
                Unit
            }
            11 -> {
                u53.d(firstArg as ld2, b20(secondArg as m83, 1))
                Unit
            }
            12 -> {
                val repository = firstArg as EpisodeRepository
                val file: File? = repository.episodeFile(secondArg as String)
                // The result of delete is ignored, and the rescan and widget update run even when
                // no file was found.
                file?.delete()
                repository.downloads().scanFolder()
                PlayerWidget.update(repository.context as App)
                Unit
            }
            13 -> {
                // A new list is created on every call, so collected interactions are not shared
                // between invocations.
                val interactions = ArrayList<Any?>()
                val flow = (firstArg as g41).a()
                flow.a(bo0(interactions, secondArg as jw1, 2))
                Unit
            }
            14 -> cb2.a(firstArg as wb1, secondArg as o8)
            15 -> {
                // When invoked is false, this kind neither navigates nor calls the callback.
                if (invoked) {
                    (firstArg as NavController).navigate("player", NavOptions(0))
                    (secondArg as () -> Unit).invoke()
                }
                Unit
            }
            16 -> (firstArg as o03).a(k8(secondArg as mt1, 2))
            17 -> {
                // If the coroutine is cancelled during the delay, delay throws a
                // CancellationException, and the log and the k00(7) send are skipped.
                delay(1000L)
                nf1.d().a(
                    cn3.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms",
                )
                (secondArg as ProducerScope<Any?>).t(k00(7))
                Unit
            }
            18 -> {
                val logic = (firstArg as oo1).b as or2
                logic.g(ow1.UserInput, secondArg as suspend (Any?) -> Any?)
                Unit
            }
            19 -> {
                // The finally block cancels the launched job whether u() returns or throws, and
                // the value of the try expression, the result of u(), is returned.
                val job = v6.D(value as CoroutineScope, null, null, cf(2, null), 3)
                try {
                    (secondArg as sn).u()
                } finally {
                    job.cancel(null)
                }
            }
            20 -> {
                // A null classifier returns null without running the block.
                val classifier = firstArg as TextClassifier?
                if (classifier != null) {
                    (secondArg as suspend (TextClassifier) -> Any?).invoke(classifier)
                } else {
                    null
                }
            }
            21 -> {
                val catalog = (firstArg as PlaybackService).loadCatalog()
                val episode = if (catalog != null) catalog.episodes[secondArg as String] as Episode? else null
                // A missing catalog and a missing episode both produce the same bad-value error.
                if (episode == null) {
                    return LibraryResult.ofError<Any?>(LibraryResult.RESULT_ERROR_BAD_VALUE)
                }
                // Only id, title, audioUrl and artUrl are copied into the new Episode that is
                // turned into the media item.
                val items = toMediaItem(Episode(episode.id, episode.title, episode.audioUrl, episode.artUrl))
                LibraryResult.verifyMediaItem(items)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                LibraryResult<Any?>(LibraryResult.RESULT_SUCCESS, elapsedRealtime, null, null, items, 2)
            }
            22 -> {
                val service = secondArg as PlaybackService
                val scope = value as CoroutineScope
                // Refresh the widget's progress every ten seconds while the scope is active.
                while (scope.isActive) {
                    // The delay comes first, so the first push happens ten seconds after the loop
                    // starts, and cancellation during the delay ends the loop.
                    delay(10000L)
                    service.syncPlaybackState()
                    val position = service.exo.currentPosition
                    // An unknown duration, C.TIME_UNSET, is sent as 0.
                    val duration = service.exo.duration
                    PlayerWidget.pushProgress(
                        service,
                        true,
                        position,
                        if (duration != C.TIME_UNSET) duration else 0L,
                        60,
                    )
                }
                Unit
            }
            23 -> {
                val scope = value as CoroutineScope
                while (scope.isActive) {
                    // The first refresh happens after 500 ms. The loop ends when the scope becomes
                    // inactive or the delay is cancelled.
                    delay(500L)
                    (secondArg as PlaybackController).refresh()
                }
                Unit
            }
            24 -> {
                val url = secondArg as String
                val context = firstArg as Context
                // The art is downloaded before the URL is saved. apply writes the "widget"
                // preferences asynchronously, and the widget update follows.
                PlayerWidget.downloadArt(context, url)
                context.getSharedPreferences("widget", Context.MODE_PRIVATE).edit().putString("artUrl", url).apply()
                PlayerWidget.update(context)
                Unit
            }
            // This kind is the body that kind 4 creates and runs on the main dispatcher.
            25 -> (firstArg as vi2).a(secondArg as sz0, 1)
            26 -> {
                (secondArg as l8).f(value as CoroutineScope)
                Unit
            }
            27 -> {
                val owner = secondArg as v9
                val flow = owner.w.a()
                flow.a(bo0(owner, value as CoroutineScope, 4))
                Unit
            }
            28 -> {
                val refreshing = secondArg as jw1
                // With no try/finally, an exception from refresh leaves the value true.
                refreshing.value = true
                (firstArg as App).repository().refresh()
                refreshing.value = false
                Unit
            }
            else -> {
                val velocity = firstArg as kd0
                val sign = if (velocity.b) -1.0f else 1.0f
                val logic = (secondArg as gr2).Z
                // The packed long holds two float bit patterns, x in the high 32 bits and y in the
                // low 32 bits. When velocity.b is true, both are negated, so (3.0, -1.5) becomes
                // (-3.0, 1.5).
                val packed = velocity.a
                val x = Float.fromBits((packed shr 32).toInt()) * sign
                val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
                // The mask keeps a negative y from sign-extending. Without it, the bits of -1.5,
                // whose sign bit is set, would fill the upper half and overwrite x in the or.
                val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                logic.c(scaled, false)
                Unit
            }
        }
    }
}
