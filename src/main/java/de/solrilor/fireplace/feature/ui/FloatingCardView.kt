/*
 * A swipeable card that shows one Expose and turns touch gestures into EventBus events.
 * onTouchEvent feeds each event to a GestureDetectorCompat. onScroll drags and tilts the card and
 * posts MoveCard with its new x. A release the detector leaves unconsumed either swipes the card
 * off past a threshold or springs it back to the origin. The detector, screen width and thresholds
 * are set only outside edit mode. A card without an expose ignores drags, taps and long presses.
 */
package de.solrilor.fireplace.feature.ui

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.support.v4.view.GestureDetectorCompat
import android.text.TextUtils
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.squareup.picasso.Picasso

import de.solrilor.fireplace.R
import de.solrilor.fireplace.feature.bus.EventBus
import de.solrilor.fireplace.feature.bus.events.LongPressCard
import de.solrilor.fireplace.feature.bus.events.MoveCard
import de.solrilor.fireplace.feature.bus.events.TapCard
import de.solrilor.fireplace.feature.helpers.ScreenHelper
import de.solrilor.fireplace.feature.models.Expose

/**
 * Outside edit mode the context must be an Activity, since the init block casts it to read the
 * screen width.
 */
class FloatingCardView private constructor(context: Context) : FrameLayout(context, null, 0), GestureDetector.OnGestureListener {

    var expose: Expose? = null
        private set

    /**
     * The grab point in the card's own coordinates at touch-down; onScroll measures each move
     * against it.
     */
    private var downX: Float = 0f
    private var downY: Float = 0f

    private var currentX: Float = 0f
    private var currentY: Float = 0f

    private var deltaX: Float = 0f
    private var deltaY: Float = 0f

    private var screenWidth: Int = 0
    private var leftThreshold: Float = 0f
    private var rightThreshold: Float = 0f

    private var margin: Int = 0

    private lateinit var detector: GestureDetectorCompat

    init {
        View.inflate(context, R.layout.floating_card, this)

        if (!isInEditMode) {

            findViewById<TextView>(R.id.live).rotation = -TILT_ANGLE
            findViewById<TextView>(R.id.leave).rotation = TILT_ANGLE

            // A card counts as swiped once its centre is within a sixth of the screen width of either edge
            screenWidth = ScreenHelper.screenWidth(context as Activity)
            // With a 1080-pixel-wide screen this gives 180 and 900 pixels.
            leftThreshold = screenWidth * (1f / 6f)
            rightThreshold = screenWidth * (5f / 6f)

            margin = ScreenHelper.margin(context)

            detector = GestureDetectorCompat(getContext(), this)
        }
    }

    /**
     * A card inflated from a layout; it has no expose until one is bound, so it ignores gestures.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context)

    /**
     * A card bound to expose: its picture, address and attributes.
     */
    constructor(context: Context, expose: Expose) : this(context) {
        this.expose = expose
        loadImage(findViewById(R.id.picture), expose)
        bindAddress(findViewById(R.id.address), expose)
        bindAttributes(findViewById(R.id.attributes), expose)
    }

    /**
     * Posts the final offset, then flies the card off and removes it from its parent; without an
     * expose it does nothing.
     */
    fun swipeRight() {
        val exp = expose ?: return
        EventBus.post(MoveCard(exp, screenWidth.toFloat()))
        animateOut(this, screenWidth)
    }

    fun swipeLeft() {
        val exp = expose ?: return
        EventBus.post(MoveCard(exp, (-screenWidth).toFloat()))
        animateOut(this, -screenWidth)
    }

    internal fun isPastLeftThreshold(view: View): Boolean {
        // The centre is x plus half the width (integer division), with x relative to the parent.
        return view.x + view.width / 2 < leftThreshold
    }

    internal fun isPastRightThreshold(view: View): Boolean {
        return view.x + view.width / 2 > rightThreshold
    }

    override fun onDown(event: MotionEvent): Boolean {
        downX = event.x
        downY = event.y
        clearAnimation()
        // For ACTION_DOWN the detector returns this result, so onTouchEvent consumes the down and
        // the view keeps receiving the rest of the gesture.
        return true
    }

    override fun onFling(first: MotionEvent, current: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        // Returning false leaves a fling's release to the threshold check in onTouchEvent.
        return false
    }

    override fun onLongPress(event: MotionEvent) {
        val exp = expose ?: return
        EventBus.post(LongPressCard(exp))
    }

    override fun onScroll(first: MotionEvent, current: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val expose = expose ?: return false

        currentX = current.x
        currentY = current.y

        // Because the card moves with the finger, the delta is the shift that keeps the grab point
        // under it: grabbed at 100 and now at 130 in card coordinates, the card moves 30 pixels
        // right.
        deltaX = currentX - downX
        deltaY = currentY - downY

        val newX = x + deltaX
        EventBus.post(MoveCard(expose, newX))

        // The tilt below is x times 40 over the screen width, so x = 270 on a 1080-pixel screen
        // gives 10 degrees, with the sign set by the grab height.
        x += deltaX
        y += deltaY

        // Tilt direction depends on whether the card was grabbed in its upper or lower part
        rotation = x * ROTATION_FACTOR / screenWidth * if (downY < height / 2 - 2 * margin) 1 else -1

        // With margin 20 and screen 1080, newX = 560 gives (560 − 20) / 540 = 1, so live is fully
        // shown and leave gets −1. Dragging left flips the signs.
        val alpha = (newX - margin) / (screenWidth * 0.5f)
        findViewById<TextView>(R.id.live).alpha = alpha
        findViewById<TextView>(R.id.leave).alpha = -alpha

        return true
    }

    override fun onShowPress(event: MotionEvent) {

    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        val exp = expose ?: return false
        EventBus.post(TapCard(exp))
        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        var consumed = false

        // After a drag the detector does not consume ACTION_UP, because onFling returns false, so
        // the release falls through to the branch below.
        if (detector.onTouchEvent(event)) {
            consumed = true
        } else if (event.action == MotionEvent.ACTION_UP && expose != null) {
            consumed = true

            if (isPastLeftThreshold(this)) {
                swipeLeft()
            } else if (isPastRightThreshold(this)) {
                swipeRight()
            } else {
                expose?.let {
                    EventBus.post(MoveCard(it, 0f))

                    // Springs back to (0, 0) in the parent, not to wherever the card started, with
                    // an overshoot.
                    animate()
                            .x(0f)
                            .y(0f)
                            .rotation(0f)
                            .setInterpolator(OvershootInterpolator())
                            .duration = ANIM_DURATION.toLong()

                    findViewById<TextView>(R.id.live).alpha = 0f
                    findViewById<TextView>(R.id.leave).alpha = 0f
                }
            }
        }

        return consumed || super.onTouchEvent(event)
    }

    companion object {
        /**
         * The tilt in degrees when the card's x equals the screen width.
         */
        private val ROTATION_FACTOR = 40f
        private val TILT_ANGLE = 15f
        private val ANIM_DURATION = 300

        @JvmStatic
        private fun animateOut(view: View, direction: Int) {
            // Moves the card to twice the given offset, well past the screen edge. The end
            // listener detaches it, and that step expects the parent to be a ViewGroup.
            view.animate()
                    .x((direction * 2).toFloat())
                    .y(0f)
                    .setInterpolator(AccelerateInterpolator())
                    .setDuration(ANIM_DURATION.toLong())
                    .setListener(object : SimpleAnimatorListener() {
                        override fun onAnimationEnd(animator: Animator) {
                            (view.parent as ViewGroup).removeView(view)
                        }
                    })
        }

        @JvmStatic
        fun loadImage(imageView: ImageView?, expose: Expose) {
            // With no pictures the image view keeps whatever the layout gives it.
            if (expose.pictures.isEmpty()) return

            imageView?.let {
                // Posting runs the load on the view's message queue after pending layout, and
                // getPictureFor receives the image view itself.
                it.post {
                    Picasso.with(it.context)
                            .load(expose.getPictureFor(it))
                            .into(it, null)
                }
            }
        }

        @JvmStatic
        fun bindAddress(view: TextView?, expose: Expose) {
            val address = expose.address.line

            view?.let {
                // A distance D and a line L give "D  -  L", with two spaces on each side of the
                // dash.
                val addressText = String.format("%s  -  %s", expose.address.distance, address)
                it.text = addressText
            }
        }

        @JvmStatic
        fun bindAttributes(view: TextView, expose: Expose) {
            // Attributes are joined with four spaces, and an empty list leaves the text empty.
            view.text = TextUtils.join("    ", expose.attributes)
        }
    }
}
