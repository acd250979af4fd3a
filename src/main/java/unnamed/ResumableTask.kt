/*
 * Implements twenty-one coroutine bodies in one class, chosen by the variant byte. Each body is a
 * resumable state machine over the fields state, captured and invoked. A caller starts a body
 * through g, which asks p for a fresh task with the same captured values and then runs that task's
 * r with n73.a. On the first call r does the variant's work, sets invoked and passes itself as the
 * continuation to a suspending call; if that call returns the suspended marker, r returns it, and
 * a later call to r with the resumed result takes the other branch. Several variants pair this
 * with cleanup (cancelling a job, clearing a busy flag, releasing a handle, untagging a view) that
 * runs on normal completion and on any throw.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import com.zenvenor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Coroutine body shared by several suspend blocks; [variant] selects which block runs.
 */
class ResumableTask : iu2, wn0 {
    /**
     * Chooses the branch in g, p and r. The four-argument constructor fixes it at 1 and the others
     * take it as a parameter; p turns any value it does not list into 20.
     */
    val variant: Byte
    /**
     * Holds the fixed inputs of the body, such as the block to call or the model to update, and p
     * passes it unchanged into each copy. The mutable state field next to it holds the per-run
     * input, and in variants 0 and 4 it also holds what the first step hands to the resume step
     * (the job or the content holder).
     */
    val captured: Any?
    var state: Any? = null
    /**
     * For every variant except 1, false means r has not yet done its first step. It is set just
     * before the suspending call, so the next r call treats its argument as the resumed result.
     * Variant 1 instead reads it as a flag given to the constructor and copied by p.
     */
    var invoked: Boolean = false

    /**
     * Builds variant 1: invoked here is caller data, the controller goes into state and the
     * visible holder goes into captured.
     */
    constructor(invoked: Boolean, controller: br1?, visible: qq2?, completion: c10?) : super(2, completion) {
        variant = 1
        this.invoked = invoked
        state = controller
        captured = visible
    }

    /**
     * Starts the body: p makes a new task with completion as its continuation, and r runs that
     * task's first step with n73.a. Most variants return what r returns, so the suspended marker
     * reaches the caller.
     */
    override fun g(first: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = n73.a
        when (variant.toInt()) {
            1 -> {
                // Variant 1 has no suspending work, so n73.a is returned whatever r gives back.
                val scope = first as CoroutineScope?
                (p(completion as c10, scope) as ResumableTask).r(unit)
                return unit
            }
            10 -> {
                val scope = first as CoroutineScope?
                (p(completion as c10, scope) as ResumableTask).r(unit)
                // Variant 10 always reports suspension to the caller, even when the collection in
                // r finished without suspending.
                return n20.COROUTINE_SUSPENDED
            }
            16 -> {
                val input = first as h12?
                return (p(completion as c10, input) as ResumableTask).r(unit)
            }
            18 -> return (p(completion as c10, first) as ResumableTask).r(unit)
            else -> {
                val scope = first as CoroutineScope?
                return (p(completion as c10, scope) as ResumableTask).r(unit)
            }
        }
    }

    /**
     * Makes a fresh task for one run. Variants 0, 7, 8, 13, 16 and 18 take value as their new
     * state. Variant 4 copies only captured, and the rest copy both state and captured, so value
     * is dropped. Variant 1 also copies invoked, since there it is input rather than progress.
     */
    override fun p(completion: c10, value: Any?): c10 {
        val variant = this.variant
        val captured = this.captured
        when (variant.toInt()) {
            // Example: g(scope, c) on a variant 0 task yields a task whose state is scope, whose
            // captured is the same co and whose continuation is c.
            0 -> {
                val task = ResumableTask(captured as co?, completion, 0)
                task.state = value
                return task
            }
            1 -> return ResumableTask(invoked, state as br1?, captured as qq2?, completion)
            2 -> return ResumableTask(state as TextClassifier?, captured as wn0?, completion, 2)
            3 -> return ResumableTask(state as ContentViewModel?, captured as ln2?, completion, 3)
            4 -> return ResumableTask(captured as ContentViewModel?, completion, 4)
            5 -> return ResumableTask(state as MessageViewModel?, captured as ln2?, completion, 5)
            6 -> return ResumableTask(state as NotificationViewModel?, captured as ln2?, completion, 6)
            7 -> {
                val task = ResumableTask(captured as wn0?, completion, 7)
                task.state = value
                return task
            }
            8 -> {
                val task = ResumableTask(captured as eb?, completion, 8)
                task.state = value
                return task
            }
            9 -> return ResumableTask(state as ja0?, captured as eg2?, completion, 9)
            10 -> return ResumableTask(state as AuthEventBus?, captured as SessionSyncManager?, completion, 10)
            11 -> return ResumableTask(state as in2?, captured as h1?, completion, 11)
            12 -> return ResumableTask(state as es?, captured as td?, completion, 12)
            13 -> {
                val task = ResumableTask(captured as sn0?, completion, 13)
                task.state = value
                return task
            }
            14 -> return ResumableTask(state as sg1?, captured as sn0?, completion, 14)
            15 -> return ResumableTask(state as o71?, captured as sg1?, completion, 15)
            16 -> {
                val task = ResumableTask(captured as e53?, completion, 16)
                task.state = value
                return task
            }
            17 -> return ResumableTask(state as e53?, captured as hn0?, completion, 17)
            18 -> {
                val task = ResumableTask(captured as mi0?, completion, 18)
                task.state = value
                return task
            }
            19 -> return ResumableTask(state as i82?, captured as View?, completion, 19)
            else -> return ResumableTask(state as ScreenViewModel?, captured as ScreenKey?, completion, 20)
        }
    }

    /**
     * Runs one step of the selected body. result is the value a suspended call resumed with, or
     * n73.a on the first call; each branch passes it to em0.U before using it. returnValue starts
     * as n73.a, which is what most bodies finish with.
     */
    override fun r(result: Any?): Any? {
        val variant = this.variant
        var returnValue: Any? = n73.a
        val suspended: Any? = n20.COROUTINE_SUSPENDED
        val captured = this.captured
        when (variant.toInt()) {
            // Variant 0 runs source.q under a job launched in the scope held in state, and returns
            // what q returns.
            0 -> {
                val started = this.invoked
                val job: Job
                var value: Any? = null
                if (started) {
                    if (!started) {
                        t6.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = state as Job
                    try {
                        em0.U(result)
                        value = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    em0.U(result)
                    // The job is launched in the scope before source.q runs. job.cancel(null) then runs
                    // on normal completion and on every throw, but not when suspending, so it
                    // matches the lifetime of source.q.
                    job = m53.h0(state as CoroutineScope, null, null, ScopedBlock(2, null), 3)
                    try {
                        val source = captured as co
                        // state changes from the scope to the job before suspending. The resume
                        // branch therefore reads state as a Job.
                        state = job
                        invoked = true
                        // If q suspends, the job stays running; it is cancelled only when the
                        // resume branch ends or throws.
                        value = source.q(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // Reached on both paths: after q returned directly, or after the resumed result
                // passed em0.U.
                job.cancel(null)
                return value
            }
            // Variant 1 calls e() on the controller only when the visible holder is true and the
            // constructor flag was false. Example: visible true and invoked false calls e(), while
            // invoked true or visible false leaves the controller alone. It returns n73.a either
            // way.
            1 -> {
                em0.U(result)
                val visible = captured as qq2
                vq1.a
                if (visible.value as Boolean && !invoked) {
                    (state as br1).e()
                }
                return returnValue
            }
            // Variant 2 hands the classifier in state to the block in captured and returns the
            // block's outcome, or the resumed result on a later call.
            2 -> {
                val started = invoked
                var value: Any? = null
                if (started) {
                    if (started) {
                        em0.U(result)
                        value = result
                    } else {
                        t6.h("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    em0.U(result)
                    val classifier = state as TextClassifier?
                    if (classifier != null) {
                        val block = captured as wn0
                        invoked = true
                        val outcome = block.g(classifier, this)
                        value = if (outcome === suspended) suspended else outcome
                    }
                }
                return value
            }
            // Variants 3, 5 and 6 are one body for three view models. Each collects the model's
            // messages flow with a MessageCollector around the ln2 in captured, and they differ
            // only in the number passed to it (2, 3 or 5).
            3 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        em0.U(result)
                    } else {
                        t6.h("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    em0.U(result)
                    val messages = (state as ContentViewModel).messages
                    val collector = MessageCollector(captured as ln2?, 2)
                    invoked = true
                    if (messages.a(collector, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Variant 4 loads content from the model's repository, publishes it and clears the
            // error.
            4 -> {
                val model = captured as ContentViewModel
                val started = invoked
                try {
                    val content: tq2
                    val loaded: Any?
                    if (started) {
                        if (!started) {
                            t6.h("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Reads the holder that the first step saved in state rather than
                        // model.content, so the result goes to the holder that was current when
                        // the load began.
                        content = state as tq2
                        em0.U(result)
                        loaded = result
                    } else {
                        em0.U(result)
                        content = model.content
                        val repository = model.repository
                        state = content
                        invoked = true
                        loaded = repository.load(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // Reached only with a real load result. Example: if load returns a list L,
                    // content receives L and error receives null.
                    content.i(loaded)
                    model.error.i(null)
                    return returnValue
                } catch (e: LoadException) {
                    if (model.content.value == null) {
                        model.error.i(e.message)
                    }
                    return returnValue
                }
            }
            // Same body as variant 3, using MessageViewModel and collector number 3.
            5 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        em0.U(result)
                    } else {
                        t6.h("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    em0.U(result)
                    val messages = (state as MessageViewModel).messages
                    val collector = MessageCollector(captured as ln2?, 3)
                    invoked = true
                    if (messages.a(collector, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Same body as variant 3, using NotificationViewModel and collector number 5.
            6 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        em0.U(result)
                    } else {
                        t6.h("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    em0.U(result)
                    val messages = (state as NotificationViewModel).messages
                    val collector = MessageCollector(captured as ln2?, 5)
                    invoked = true
                    if (messages.a(collector, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Variant 7 calls the block in captured with the scope from state and finishes with
            // n73.a.
            7 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        em0.U(result)
                    } else {
                        t6.h("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    em0.U(result)
                    val scope = state as CoroutineScope?
                    val block = captured as wn0
                    invoked = true
                    if (block.g(scope, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Variant 8 collects the flow from source.u.a() with an EventCollector built from the
            // source and the scope in state.
            8 -> {
                val source = captured as eb
                val started = invoked
                if (started) {
                    if (started) {
                        em0.U(result)
                    } else {
                        t6.h("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    em0.U(result)
                    val scope = state as CoroutineScope?
                    val events = source.u.a()
                    val collector = EventCollector(source, scope, 7)
                    invoked = true
                    if (events.a(collector, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Variant 9 passes a sign-adjusted copy of velocity.a to captured.X.c, with false as
            // the second argument.
            9 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        em0.U(result)
                    } else {
                        t6.h("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    em0.U(result)
                    val velocity = state as ja0
                    val sign: Float
                    // When velocity.b is true, both halves are negated.
                    if (velocity.b) {
                        sign = -1.0f
                    } else {
                        sign = 1.0f
                    }
                    val logic = (captured as eg2).X
                    val packed = velocity.a
                    // Both halves of the packed value are scaled by the sign, then packed again
                    val x = Float.fromBits((packed shr 32).toInt()) * sign
                    // The low 32 bits hold the second float. When packing, the mask stops the sign
                    // extension of the second half from spilling into the first.
                    val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
                    // Example: halves 2.0f and -3.0f with b true become -2.0f and 3.0f, packed in
                    // the same order.
                    val scaled = (x.toRawBits().toLong() shl 32) or
                        (y.toRawBits().toLong() and 0xffffffffL)
                    invoked = true
                    if (logic.c(scaled, false, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Variant 10 collects holder.g from the AuthEventBus in state, with an EventCollector
            // that also holds the SessionSyncManager. Once the collection returns, ap.f() is
            // called and null is returned.
            10 -> {
                val started = invoked
                if (started) {
                    if (!started) {
                        t6.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    em0.U(result)
                } else {
                    em0.U(result)
                    val owner = state as AuthEventBus
                    val holder = owner.c
                    val collector = EventCollector(owner, captured as SessionSyncManager?, 9)
                    invoked = true
                    if (holder.g.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                ap.f()
                return null
            }
            // Variant 11 passes the message's display time to k72.O. After that call returns, it
            // marks the message's continuation Dismissed.
            11 -> {
                val data = state as in2?
                val started = invoked
                if (!started) {
                    em0.U(result)
                    // With no message in state nothing runs and invoked stays false.
                    if (data == null) {
                        return returnValue
                    }
                    val visuals = data.a
                    val duration = visuals.c
                    // Set to 1 when the visuals carry an action (b is non-null), otherwise 0.
                    var hasAction = 0
                    if (visuals.b != null) {
                        hasAction = 1
                    }
                    val manager = captured as h1?
                    val ordinal = duration.ordinal
                    // Display time in milliseconds for the message's duration
                    var timeout: Long
                    // Ordinal 0 gives 4000, 1 gives 10000 and 2 gives Long.MAX_VALUE. Any other
                    // ordinal calls ap.m() and returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ap.m()
                                return null
                            }
                            timeout = Long.MAX_VALUE
                        } else {
                            timeout = 10000L
                        }
                    } else {
                        timeout = 4000L
                    }
                    // Without a manager, the value from the duration table is used as it is.
                    if (manager != null) {
                        val accessibility: AccessibilityManager = (manager as l6).a
                        // Values at or above Int.MAX_VALUE, such as the Long.MAX_VALUE of ordinal
                        // 2, skip adjustment because the query takes an Int.
                        if (timeout < 2147483647L) {
                            // The flags are 7 for a message with an action and 3 without one; they
                            // go to the accessibility query as content flags.
                            var contentFlags = 7
                            if (hasAction == 0) {
                                contentFlags = 3
                            }
                            // Below API 29, the only change is that a message with an action
                            // becomes Long.MAX_VALUE while touch exploration is on.
                            if (Build.VERSION.SDK_INT >= 29) {
                                val recommended = Api29Impl.m(accessibility, timeout.toInt(), contentFlags)
                                // An Int.MAX_VALUE answer widens to Long.MAX_VALUE rather than
                                // 2147483647. Example: ordinal 0 with an action asks with 4000 and
                                // 7, and whatever value comes back replaces 4000.
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                } else {
                                    timeout = Long.MAX_VALUE
                                }
                            } else if (hasAction != 0 && accessibility.isTouchExplorationEnabled) {
                                timeout = Long.MAX_VALUE
                            }
                        }
                    }
                    invoked = true
                    if (k72.O(timeout, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (!started) {
                        t6.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    em0.U(result)
                }
                // This variant never clears state, so on resume it still holds the message that
                // passed the null check in the first step.
                val continuation = data!!.b
                // Dismissed is delivered only while continuation.u() is a NotCompleted. If the
                // continuation has already left that state, it is left as it is.
                if (continuation.u() is NotCompleted) {
                    continuation.h(tn2.Dismissed)
                }
                return returnValue
            }
            // Variant 12 animates the es holder's animatable to 0 using the td spec from captured.
            12 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        em0.U(result)
                    } else {
                        t6.h("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    em0.U(result)
                    val animatable = (state as es).c as oc
                    val target = 0.0f
                    val spec = captured as td?
                    invoked = true
                    if (oc.a(animatable, target, spec, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Variant 13 launches a ChildBlock in the scope from state, then runs captured.j.
            13 -> {
                val scope = state as CoroutineScope?
                val started = invoked
                if (started) {
                    if (started) {
                        em0.U(result)
                    } else {
                        t6.h("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    em0.U(result)
                    m53.h0(scope!!, null, null, ChildBlock(2, null), 3)
                    val action = captured as sn0
                    // Clearing state before suspending means the task no longer holds the scope
                    // while j runs. On resume the scope read above is null, and that branch never
                    // uses it.
                    state = null
                    invoked = true
                    if (action.j(this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Variant 14 keeps busy true while a variant-13 task runs through m53.v. It sets busy
            // to false after that task ends or throws.
            14 -> {
                val busy = state as sg1
                val started = invoked
                if (started) {
                    if (!started) {
                        t6.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        em0.U(result)
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                } else {
                    em0.U(result)
                    busy.value = true
                    try {
                        // Built with a null completion. When started through g, p copies it and
                        // stores the passed value as its scope.
                        val block = ResumableTask(captured as sn0?, null, 13)
                        invoked = true
                        if (m53.v(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                }
                // Both the direct finish and the resume branch reach this line; throws reset the
                // flag in their own catch blocks.
                busy.value = false
                return returnValue
            }
            // Variant 15 passes the lifecycle in state, c71.RESUMED and a ScopedBlock around the
            // busy flag in captured to am0.N.
            15 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        em0.U(result)
                    } else {
                        t6.h("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    em0.U(result)
                    val lifecycle = state as o71
                    val block = ScopedBlock(captured as sg1?, null, 24)
                    invoked = true
                    if (am0.N(lifecycle, c71.RESUMED, block, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Variant 16 calls handler.a with the h12 from state and returns its outcome, or the
            // resumed result on a later call.
            16 -> {
                val started = invoked
                var value: Any?
                if (started) {
                    if (started) {
                        em0.U(result)
                        value = result
                    } else {
                        t6.h("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    em0.U(result)
                    val input = state as h12?
                    val handler = captured as e53
                    invoked = true
                    value = handler.a(input, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Variant 17 gets a value from handler.b and calls release.a() once on each path:
            // after success, after a throw in either step, and after a failed Set cast.
            17 -> {
                val release = captured as hn0
                val started = invoked
                var value: Any? = null
                if (started) {
                    if (!started) {
                        t6.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        em0.U(result)
                        value = result
                    } catch (e: Throwable) {
                        release.a()
                        throw e
                    }
                } else {
                    em0.U(result)
                    try {
                        val handler = state as e53
                        invoked = true
                        value = handler.b(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        release.a()
                        throw e
                    }
                }
                try {
                    // The value must be a Set or null; any other type throws ClassCastException,
                    // which still releases before rethrowing. The set is not returned, and r
                    // finishes with n73.a.
                    value as Set<*>?
                } catch (e: Throwable) {
                    release.a()
                    throw e
                }
                release.a()
                return returnValue
            }
            // Variant 18 passes the value from state to the collector's m.
            18 -> {
                val value = state
                val started = invoked
                if (started) {
                    if (started) {
                        em0.U(result)
                    } else {
                        t6.h("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    em0.U(result)
                    val collector = captured as mi0
                    // state is cleared before suspending so the task stops holding the value; m
                    // receives the local copy.
                    state = null
                    invoked = true
                    if (collector.m(value, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Variant 19 runs a RecomposeLoop over recomposer.u through oe3.x and then clears the
            // view's composition context tag.
            19 -> {
                val recomposer = state as i82
                val view = captured as View
                val started = invoked
                if (started) {
                    if (!started) {
                        t6.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        em0.U(result)
                    } catch (e: Throwable) {
                        // The tag is cleared, here and on the other paths, only if the view still
                        // maps to this recomposer, so a context that something else set on the
                        // view stays in place.
                        if (yd3.a(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    em0.U(result)
                    try {
                        invoked = true
                        val outcome = oe3.x(recomposer.u, RecomposeLoop(2, null, 0), this)
                        // This is equivalent to outcome === suspended; any other outcome falls
                        // through to the tag clearing below.
                        if ((if (outcome !== suspended) returnValue else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (yd3.a(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // Detach the composition context once the recomposer is done with this view
                if (yd3.a(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return returnValue
            }
            else -> {
                // Variant 20 loads entries for the screen key on the model's dispatcher through
                // m53.B0 and writes them into uiState.
                val key = captured as ScreenKey?
                val model = state as ScreenViewModel
                val started = invoked
                val value: Any?
                if (started) {
                    if (!started) {
                        t6.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    em0.U(result)
                    value = result
                } else {
                    em0.U(result)
                    val context = model.dispatcher
                    val block = LoadBlock(key, model, null, 5)
                    invoked = true
                    value = m53.B0(context, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Entries may be null. They are stored as they are, and isLoading becomes false.
                val entries = value as Map<*, *>?
                val uiState = model.uiState
                var current: Any?
                var next: ScreenState
                // Retry until the update wins against concurrent changes
                do {
                    val latest = uiState.value
                    current = latest
                    next = latest as ScreenState
                    // If the screen key changed during the load, next stays equal to latest and
                    // the write puts back the same state, so the loaded entries are dropped.
                    // Example: a load for key A finishing after the state moved to key B leaves
                    // B's state untouched.
                    if (next.key == key) {
                        next = next.copy(entries = entries, isLoading = false)
                    }
                } while (!uiState.h(current, next))
                return returnValue
            }
        }
    }

    /**
     * Used by most variants. invoked starts false, so r begins with the first step.
     */
    constructor(state: Any?, captured: Any?, completion: c10?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.state = state
        this.captured = captured
    }

    /**
     * state starts null and is filled either by p or by the first step of r, as variant 4 does.
     */
    constructor(captured: Any?, completion: c10?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }
}
