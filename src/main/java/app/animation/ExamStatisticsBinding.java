/*
 * Holds fourteen untyped slots plus kind, and what each slot means depends on which constructor
 * filled it. inflate builds a kind 3 binding that stores the root and fourteen child views of the
 * simulation task layout. The AnimatableTransform constructor builds a kind 0 Lottie layer
 * transform. Its animations are handed to a layer, observed through setProgress and overridden
 * through addValueCallback, and getMatrix or getMatrixAtProgress combine them into one reused
 * Matrix. The two constructors taking jh build kinds 4 and 5, which wire provider objects that
 * createComponent later reads to assemble an Ot. Each method casts the slots to the types one kind
 * stores, so calling it on a binding of another kind throws ClassCastException on the first
 * non-null slot of another type.
 */
package app.animation;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.king.testsimulator.screens.common.customviews.buttons.FeedbackButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.OutlinePrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.SecondaryButton;
import com.apps.king.testsimulator.screens.exam.test.custom_views.SimulationTaskImageView;
import com.apps.king.testsimulator.screens.exam.test.custom_views.SimulationTestToolbarView;
import com.airbnb.lottie.value.LottieValueCallback;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.Bs;
import com.google.android.gms.internal.ads.D8;
import com.google.android.gms.internal.ads.Dz;
import com.google.android.gms.internal.ads.Fh;
import com.google.android.gms.internal.ads.Ft;
import com.google.android.gms.internal.ads.Gs;
import com.google.android.gms.internal.ads.I8;
import com.google.android.gms.internal.ads.Kd;
import com.google.android.gms.internal.ads.Ln;
import com.google.android.gms.internal.ads.Nk;
import com.google.android.gms.internal.ads.Nt;
import com.google.android.gms.internal.ads.Ot;
import com.google.android.gms.internal.ads.Sg;
import com.google.android.gms.internal.ads.V1_2;
import com.google.android.gms.internal.ads.V8;
import com.google.android.gms.internal.ads.Vg;
import com.google.android.gms.internal.ads.Xt;
import com.google.android.gms.internal.ads.Yt;
import com.google.android.gms.internal.ads.Yv;
import com.google.android.gms.internal.ads.Zn;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.ads.eu;
import com.google.android.gms.internal.ads.gw;
import com.google.android.gms.internal.ads.h8;
import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.lJ;
import com.google.android.gms.internal.ads.oJ;
import com.google.android.gms.internal.ads.qJ;
import com.google.android.gms.internal.ads.sJ;
import com.google.android.gms.internal.ads.sv;
import com.google.android.gms.internal.ads.ts;
import com.google.android.gms.internal.ads.uJ;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.vd;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.xe;
import com.google.android.gms.internal.ads.xt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import views.ViewFinder;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;
import com.airbnb.lottie.model.layer.BaseLayer;
import settings.AdSettings;
import com.apps.king.testsimulator.R;

/**
 * One class stands for four kinds of object, and each constructor reuses the same slots for
 * unrelated values, so read a field by the constructor that set it rather than by its name.
 */
public final class ExamStatisticsBinding {
    /**
     * Kind 0: the anchor-point animation. In kinds 3, 4 and 5 it holds a view or a provider,
     * depending on the constructor.
     */
    public Object anchor;
    public Object endOpacity;
    /**
     * Kind 0: the Matrix that getMatrix and getMatrixAtProgress reset and return, so each call
     * overwrites the previous result. Kind 3 stores the root ConstraintLayout here, kind 4 the du
     * and kind 5 the Yt.
     */
    public final Object matrix;
    public Object opacity;
    public Object position;
    public Object rotation;
    public Object scale;
    public Object skew;
    public Object skewAngle;
    /**
     * Kind 0 with skew: scratch matrix for the shear step; it is null when the transform has no
     * skew.
     */
    public final Object skewMatrix;
    public final Object skewMatrix2;
    public Object startOpacity;
    /**
     * Kind 0 with skew: a nine-element float array reused as a row-major 3x3 buffer for
     * Matrix.setValues.
     */
    public final Object matrixValues;
    /**
     * 0 for the transform, 3 for inflated views, 4 and 5 for the provider graphs. It chooses the
     * branch in createComponent; getRootView also switches on it but returns matrix in every case.
     */
    public final int kind;
    public final Object rotationMatrix;

    /**
     * Stores its arguments positionally. inflate passes the AdView second, so it lands in
     * rotationMatrix, and the root goes to matrix, which getRootView returns.
     */
    public ExamStatisticsBinding(
            final ConstraintLayout body,
            final ViewGroup total_violated_rules,
            final View total_visits,
            final View total_executize,
            final View visits_list,
            final View tvAction,
            final View button_again,
            final ConstraintLayout interrupt_appeal,
            final View view,
            final View task_image_view,
            final ViewGroup make_appeal,
            final View messages_button,
            final ConstraintLayout shield_layout,
            final View call_notification_message,
            final int kind) {
        this.kind = kind;
        matrix = body;
        rotationMatrix = total_violated_rules;
        skewMatrix = total_visits;
        skewMatrix2 = total_executize;
        matrixValues = visits_list;
        anchor = tvAction;
        position = button_again;
        scale = interrupt_appeal;
        rotation = view;
        opacity = task_image_view;
        startOpacity = make_appeal;
        endOpacity = messages_button;
        skew = shield_layout;
        skewAngle = call_notification_message;
    }

    /**
     * Inflates simulation_task_fragment without attaching it, then looks up each required child in
     * a fixed order. The first child that is missing ends the chain, and its id is reported.
     */
    public static ExamStatisticsBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // With attachToRoot false the caller must add the returned root itself. The layout's root
        // must be a ConstraintLayout for the cast in the constructor call below.
        final View viewGroupRoot = layoutInflater.inflate(R.layout.simulation_task_fragment, viewGroup, false);
        // id of the view being looked up, reported if it is missing
        int missingViewId = R.id.adView;
        // Each step sets missingViewId before its lookup, so falling out of any if leaves the id
        // of the view that was not found. For example, if back_button is absent, missingViewId
        // equals R.id.back_button when the chain exits.
        final AdView shield_layout = (AdView) ViewFinder.findChildViewById(viewGroupRoot, R.id.adView);
        if (shield_layout != null) {
            missingViewId = R.id.answers_recycler_view;
            final RecyclerView total_visits = (RecyclerView) ViewFinder.findChildViewById(viewGroupRoot, R.id.answers_recycler_view);
            if (total_visits != null) {
                missingViewId = R.id.back_button;
                final OutlinePrimaryButton shield_rules = (OutlinePrimaryButton) ViewFinder.findChildViewById(viewGroupRoot, R.id.back_button);
                if (shield_rules != null) {
                    missingViewId = R.id.badge_text;
                    final TextView create = (TextView) ViewFinder.findChildViewById(viewGroupRoot, R.id.badge_text);
                    if (create != null) {
                        missingViewId = R.id.ballot_layout;
                        final ConstraintLayout call_notification_message = (ConstraintLayout) ViewFinder.findChildViewById(viewGroupRoot, R.id.ballot_layout);
                        if (call_notification_message != null) {
                            missingViewId = R.id.description;
                            final TextView title = (TextView) ViewFinder.findChildViewById(viewGroupRoot, R.id.description);
                            if (title != null) {
                                missingViewId = R.id.feedback_button;
                                final FeedbackButton appeal_button = (FeedbackButton) ViewFinder.findChildViewById(viewGroupRoot, R.id.feedback_button);
                                if (appeal_button != null) {
                                    missingViewId = R.id.finish_button;
                                    final SecondaryButton call_notification_button = (SecondaryButton) ViewFinder.findChildViewById(viewGroupRoot, R.id.finish_button);
                                    if (call_notification_button != null) {
                                        missingViewId = R.id.next_button;
                                        final PrimaryButton make_appeal2 = (PrimaryButton) ViewFinder.findChildViewById(viewGroupRoot, R.id.next_button);
                                        if (make_appeal2 != null) {
                                            missingViewId = R.id.question_scroll;
                                            final NestedScrollView defenceScrollView = (NestedScrollView) ViewFinder.findChildViewById(viewGroupRoot, R.id.question_scroll);
                                            if (defenceScrollView != null) {
                                                missingViewId = R.id.simulation_toolbar;
                                                final SimulationTestToolbarView shield_toolbar = (SimulationTestToolbarView) ViewFinder.findChildViewById(viewGroupRoot, R.id.simulation_toolbar);
                                                if (shield_toolbar != null) {
                                                    missingViewId = R.id.task_image;
                                                    final SimulationTaskImageView task_image_view3 = (SimulationTaskImageView) ViewFinder.findChildViewById(viewGroupRoot, R.id.task_image);
                                                    if (task_image_view3 != null) {
                                                        missingViewId = R.id.title;
                                                        final TextView title_ = (TextView) ViewFinder.findChildViewById(viewGroupRoot, R.id.title);
                                                        if (title_ != null) {
                                                            // The root goes to matrix, the AdView to
                                                            // rotationMatrix, the answers list to skewMatrix,
                                                            // the back button to skewMatrix2 and the badge text
                                                            // to matrixValues. The ballot layout goes to anchor,
                                                            // the description to position, the feedback button
                                                            // to scale, the finish button to rotation and the
                                                            // next button to opacity. The question scroll goes
                                                            // to startOpacity, the toolbar to endOpacity, the
                                                            // task image to skew and the title to skewAngle.
                                                            return new ExamStatisticsBinding(
                                                                    (ConstraintLayout) viewGroupRoot,
                                                                    shield_layout, total_visits, shield_rules,
                                                                    create, call_notification_message, title,
                                                                    appeal_button, call_notification_button,
                                                                    make_appeal2,
                                                                    defenceScrollView, shield_toolbar, task_image_view3,
                                                                    title_, 3);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its package:type/name form for the message.
        final String missingId = viewGroupRoot.getResources().getResourceName(missingViewId);
        // Throwing instead of returning null means a caller gets either a binding with every view
        // present or no binding at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /**
     * Only valid for a kind 0 instance. The casts require these fields to hold animations, with
     * skew and skewAngle as FloatKeyframeAnimation. Fields are passed as they are, including null
     * ones.
     */
    public final void addAnimationsToLayer(final BaseLayer shapeLayer) {
        // The layer receives the very animation instances that getMatrix reads later, not new
        // ones.
        shapeLayer.addAnimation((BaseKeyframeAnimation) opacity);
        shapeLayer.addAnimation((BaseKeyframeAnimation) startOpacity);
        shapeLayer.addAnimation((BaseKeyframeAnimation) endOpacity);
        shapeLayer.addAnimation((BaseKeyframeAnimation) anchor);
        shapeLayer.addAnimation((BaseKeyframeAnimation) position);
        shapeLayer.addAnimation((BaseKeyframeAnimation) scale);
        shapeLayer.addAnimation((BaseKeyframeAnimation) rotation);
        shapeLayer.addAnimation((FloatKeyframeAnimation) skew);
        shapeLayer.addAnimation((FloatKeyframeAnimation) skewAngle);
    }

    /**
     * Registers the listener on each animation that exists and skips absent ones. An animation
     * that addValueCallback creates after this call has no listener from it, so call this
     * afterwards if such animations must notify.
     */
    public final void setProgress(final AnimationListener progress) {
        if ((BaseKeyframeAnimation) opacity != null) {
            ((BaseKeyframeAnimation) opacity).addUpdateListener(progress);
        }
        if ((BaseKeyframeAnimation) startOpacity != null) {
            ((BaseKeyframeAnimation) startOpacity).addUpdateListener(progress);
        }
        if ((BaseKeyframeAnimation) endOpacity != null) {
            ((BaseKeyframeAnimation) endOpacity).addUpdateListener(progress);
        }
        if ((BaseKeyframeAnimation) anchor != null) {
            ((BaseKeyframeAnimation) anchor).addUpdateListener(progress);
        }
        if ((BaseKeyframeAnimation) position != null) {
            ((BaseKeyframeAnimation) position).addUpdateListener(progress);
        }
        if ((BaseKeyframeAnimation) scale != null) {
            ((BaseKeyframeAnimation) scale).addUpdateListener(progress);
        }
        if ((BaseKeyframeAnimation) rotation != null) {
            ((BaseKeyframeAnimation) rotation).addUpdateListener(progress);
        }
        // skew and skewAngle are cast to FloatKeyframeAnimation, matching how the kind 0
        // constructor creates them.
        if ((FloatKeyframeAnimation) skew != null) {
            ((FloatKeyframeAnimation) skew).addUpdateListener(progress);
        }
        if ((FloatKeyframeAnimation) skewAngle != null) {
            ((FloatKeyframeAnimation) skewAngle).addUpdateListener(progress);
        }
    }

    /**
     * Compares callback by reference against LottieProperty keys and attaches property to the
     * matching animation. It returns false for an unknown key, or for start opacity, end opacity,
     * skew or skew angle when the transform has no such animation.
     */
    public final boolean addValueCallback(final LottieValueCallback property, final Object callback) {
        BaseKeyframeAnimation shape;
        // If no anchor animation exists, a ValueCallbackKeyframeAnimation is created around
        // property with an origin PointF as its initial value. Success is reported at once; the
        // callback entered through the constructor, so setValueCallback at the end is not reached.
        if (callback == LottieProperty.TRANSFORM_ANCHOR_POINT) {
            if ((BaseKeyframeAnimation) anchor == null) {
                anchor = new ValueCallbackKeyframeAnimation(property, new PointF());
                return true;
            }
            shape = (BaseKeyframeAnimation) anchor;
        } else if (callback == LottieProperty.TRANSFORM_POSITION) {
            if ((BaseKeyframeAnimation) position == null) {
                position = new ValueCallbackKeyframeAnimation(property, new PointF());
                return true;
            }
            shape = (BaseKeyframeAnimation) position;
        } else if (callback == LottieProperty.TRANSFORM_SCALE) {
            // Scale starts from a new ScaleXY; getMatrix skips scaling only while the value is 1
            // by 1.
            if ((BaseKeyframeAnimation) scale == null) {
                scale = new ValueCallbackKeyframeAnimation(property, new ScaleXY());
                return true;
            }
            shape = (BaseKeyframeAnimation) scale;
        } else if (callback == LottieProperty.TRANSFORM_ROTATION) {
            // Rotation starts at 0f. getMatrix reads a ValueCallbackKeyframeAnimation's rotation
            // through getValue, which is why it checks the type before reading.
            if ((BaseKeyframeAnimation) rotation == null) {
                rotation = new ValueCallbackKeyframeAnimation(property, (Object) 0.0f);
                return true;
            }
            shape = (BaseKeyframeAnimation) rotation;
        } else if (callback == ((Object) 3)) {
            if ((BaseKeyframeAnimation) opacity == null) {
                opacity = new ValueCallbackKeyframeAnimation(property, (Object) 100);
                return true;
            }
            shape = (BaseKeyframeAnimation) opacity;
        } else if (callback == LottieProperty.TRANSFORM_START_OPACITY && (BaseKeyframeAnimation) startOpacity != null) {
            if ((BaseKeyframeAnimation) startOpacity == null) {
                startOpacity = new ValueCallbackKeyframeAnimation(property, (Object) 100);
                return true;
            }
            shape = (BaseKeyframeAnimation) startOpacity;
        } else if (callback == LottieProperty.TRANSFORM_END_OPACITY && (BaseKeyframeAnimation) endOpacity != null) {
            if ((BaseKeyframeAnimation) endOpacity == null) {
                endOpacity = new ValueCallbackKeyframeAnimation(property, (Object) 100);
                return true;
            }
            shape = (BaseKeyframeAnimation) endOpacity;
        } else if (callback == LottieProperty.TRANSFORM_SKEW && (FloatKeyframeAnimation) skew != null) {
            if ((FloatKeyframeAnimation) skew == null) {
                skew = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe(0.0f)));
            }
            shape = (FloatKeyframeAnimation) skew;
        } else {
            // Any other key, or the skew-angle key while skewAngle is null, returns false so the
            // caller knows nothing was attached.
            if (callback != LottieProperty.TRANSFORM_SKEW_ANGLE || (FloatKeyframeAnimation) skewAngle == null) {
                return false;
            }
            if ((FloatKeyframeAnimation) skewAngle == null) {
                skewAngle = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe(0.0f)));
            }
            shape = (FloatKeyframeAnimation) skewAngle;
        }
        // Existing animations keep their keyframes; setValueCallback attaches property to them,
        // and the method reports success.
        shape.setValueCallback(property);
        return true;
    }

    /**
     * Zeroes the nine-entry buffer. Each of the three matrices in getMatrix sets only some
     * entries, so without this, values left by the previous matrix would leak into the next one.
     * Requires matrixValues to be a float[9], which only the kind 0 constructor with skew
     * provides.
     */
    public final void resetMatrixValues() {
        for (int i = 0; i < 9; ++i) {
            ((float[]) matrixValues)[i] = 0.0f;
        }
    }

    /**
     * Rebuilds matrix from the current animation values as translate(position) · rotate · skew ·
     * scale · translate(-anchor). Because each step is pre-concatenated, a point is first shifted
     * by minus the anchor, then scaled, skewed, rotated and finally moved to position.
     */
    public final Matrix getMatrix() {
        ((Matrix) matrix).reset();

        if ((BaseKeyframeAnimation) position != null) {
            final PointF point2;
            final PointF value = point2 = (PointF) ((BaseKeyframeAnimation) position).getValue();
            // A zero offset is skipped; position (10, 0) still translates because x is nonzero.
            if (value.x != 0.0f || point2.y != 0.0f) {
                ((Matrix) matrix).preTranslate(point2.x, point2.y);
            }
        }

        // Rotation may be a ValueCallbackKeyframeAnimation from addValueCallback or, from the
        // constructor, an animation that the else branch casts to FloatKeyframeAnimation.
        final BaseKeyframeAnimation animation = (BaseKeyframeAnimation) rotation;
        float floatValue;
        if (animation != null) {
            if (animation instanceof ValueCallbackKeyframeAnimation) {
                floatValue = (Float) animation.getValue();
            } else {
                floatValue = ((FloatKeyframeAnimation) animation).getFloatValue();
            }

            // The angle is in degrees, as Matrix.preRotate expects, and a rotation of 0 is
            // skipped.
            if (floatValue != 0.0f) {
                ((Matrix) matrix).preRotate(floatValue);
            }
        }

        // The scratch matrices exist exactly when skew was non-null at construction, since
        // addValueCallback never creates skew. A skewAngle alone therefore has no effect.
        if ((FloatKeyframeAnimation) skew != null) {
            float cos;
            // The axis angle is 90 minus skewAngle, and a missing skewAngle uses cos 0 and sin 1,
            // the values for 90 degrees. For example, skewAngle 30 gives cos 60 = 0.5 and sin 60 ≈
            // 0.866.
            if ((FloatKeyframeAnimation) skewAngle == null) {
                cos = 0.0f;
            } else {
                cos = (float) Math.cos(Math.toRadians(-((FloatKeyframeAnimation) skewAngle).getFloatValue() + 90.0f));
            }
            float sin;
            if ((FloatKeyframeAnimation) skewAngle == null) {
                sin = 1.0f;
            } else {
                sin = (float) Math.sin(Math.toRadians(-((FloatKeyframeAnimation) skewAngle).getFloatValue() + 90.0f));
            }
            // The shear factor is tan of skew in degrees; skew 45 gives 1.
            final float tan2 = (float) Math.tan(Math.toRadians(((FloatKeyframeAnimation) skew).getFloatValue()));

            // rotate to the skew axis, shear, then rotate back
            this.resetMatrixValues();
            ((float[]) matrixValues)[0] = cos;
            ((float[]) matrixValues)[1] = sin;
            ((float[]) matrixValues)[3] = -sin;
            ((float[]) matrixValues)[4] = cos;
            ((float[]) matrixValues)[8] = 1.0f;
            ((Matrix) rotationMatrix).setValues((float[]) matrixValues);

            // In setValues' row-major layout, index 3 is the y-from-x term, so this matrix is the
            // shear y' = y + tan·x.
            this.resetMatrixValues();
            ((float[]) matrixValues)[0] = 1.0f;
            ((float[]) matrixValues)[3] = tan2;
            ((float[]) matrixValues)[4] = 1.0f;
            ((float[]) matrixValues)[8] = 1.0f;
            ((Matrix) skewMatrix).setValues((float[]) matrixValues);

            // This matrix is the transpose of the first rotation, which is its inverse. After the
            // two preConcat calls, skewMatrix2 holds inverse · shear · rotation, the shear applied
            // along the rotated axis.
            this.resetMatrixValues();
            ((float[]) matrixValues)[0] = cos;
            ((float[]) matrixValues)[1] = -sin;
            ((float[]) matrixValues)[3] = sin;
            ((float[]) matrixValues)[4] = cos;
            ((float[]) matrixValues)[8] = 1.0f;
            ((Matrix) skewMatrix2).setValues((float[]) matrixValues);

            ((Matrix) skewMatrix).preConcat((Matrix) rotationMatrix);
            ((Matrix) skewMatrix2).preConcat((Matrix) skewMatrix);

            ((Matrix) matrix).preConcat((Matrix) skewMatrix2);
        }

        // Scale comes after skew in the pre-concat chain, so the shear acts on already scaled
        // coordinates.
        if ((BaseKeyframeAnimation) scale != null) {
            final ScaleXY value2 = (ScaleXY) ((BaseKeyframeAnimation) scale).getValue();
            if (value2.getScaleX() != 1.0f || value2.getScaleY() != 1.0f) {
                ((Matrix) matrix).preScale(value2.getScaleX(), value2.getScaleY());
            }
        }

        // The anchor is pre-concatenated last, so it is the first step applied to a point, making
        // the anchor the origin for scale, skew and rotation. For example, anchor (50, 50) with
        // position (50, 50) and nothing else gives the identity.
        if ((BaseKeyframeAnimation) anchor != null) {
            final PointF value3 = (PointF) ((BaseKeyframeAnimation) anchor).getValue();
            if (value3.x != 0.0f || value3.y != 0.0f) {
                ((Matrix) matrix).preTranslate(-value3.x, -value3.y);
            }
        }

        // Callers get the shared matrix field, which the next getMatrix or getMatrixAtProgress
        // call overwrites.
        return (Matrix) matrix;
    }

    /**
     * Builds a transform for a fraction progress of the current values: translation scaled
     * linearly, scale raised to the power progress, and rotation scaled linearly about the anchor.
     * Skew and opacity are not used.
     */
    public final Matrix getMatrixAtProgress(final float progress) {
        PointF f;
        if ((BaseKeyframeAnimation) position == null) {
            f = null;
        } else {
            // Values are read before matrix is reset, and both come from the animations' current
            // state, not from progress.
            f = (PointF) ((BaseKeyframeAnimation) position).getValue();
        }
        ScaleXY f2;
        if ((BaseKeyframeAnimation) scale == null) {
            f2 = null;
        } else {
            f2 = (ScaleXY) ((BaseKeyframeAnimation) scale).getValue();
        }
        ((Matrix) matrix).reset();
        if (f != null) {
            ((Matrix) matrix).preTranslate(f.x * progress, f.y * progress);
        }
        // pow keeps scaling multiplicative: scale 4 at progress 0.5 gives 2, and progress 0 gives
        // 1 for any scale.
        if (f2 != null) {
            ((Matrix) matrix).preScale((float) Math.pow(f2.getScaleX(), progress), (float) Math.pow(f2.getScaleY(), progress));
        }
        // Here rotation is read through getValue as a Float for both animation types, unlike in
        // getMatrix.
        if ((BaseKeyframeAnimation) rotation != null) {
            final float floatValue = (Float) ((BaseKeyframeAnimation) rotation).getValue();
            PointF f3 = null;
            if ((BaseKeyframeAnimation) anchor != null) {
                f3 = (PointF) ((BaseKeyframeAnimation) anchor).getValue();
            }
            final Matrix matrix2 = (Matrix) matrix;
            final float n = floatValue * progress;
            float x;
            // Without an anchor the rotation pivots on the origin; rotation 90 at progress 0.5
            // turns 45 degrees about (0, 0).
            if (f3 == null) {
                x = 0.0f;
            } else {
                x = f3.x;
            }
            float y = 0.0f;
            if (f3 != null) {
                y = f3.y;
            }
            // The pivot form keeps the anchor point fixed by the rotation before scale and
            // translation act on it.
            matrix2.preRotate(n, x, y);
        }
        return (Matrix) matrix;
    }

    /**
     * Every case returns matrix as a ConstraintLayout. Only a kind 3 binding from inflate holds a
     * view there; kinds 0, 4 and 5 hold a Matrix, du or Yt, which would fail the cast.
     */
    public final ConstraintLayout getRootView() {
        final int kind = this.kind;
        final Object matrix = this.matrix;
        switch (kind) {
            case 1:
                return (ConstraintLayout) matrix;
            case 2:
                return (ConstraintLayout) matrix;
            default:
                return (ConstraintLayout) matrix;
        }
    }

    /**
     * Assembles an Ot from the Context at component.b.b, the value if_.a, a collection of tasks,
     * and values taken from providers. Kind 4 builds a single task; every other kind takes the
     * default branch, which needs matrix to be a Yt and so serves kind 5.
     */
    public final Ot createComponent() {
        final int kind = this.kind;
        final Object matrix = this.matrix;
        final Object rotationMatrix = this.rotationMatrix;
        switch (kind) {
            // Kind 4 wraps a vt built from du's l() text in one xt with delay 0, scheduled on the
            // executor from component.e.
            case 4: {
                final jh component = (jh) rotationMatrix;
                final Context context = component.b.b;
                sv.c1(context);
                final xe xe1 = new xe(1);
                final hf component2 = if_.a;
                sv.c1(component2);
                final String text = ((du) matrix).l();
                sv.c1(text);
                final vt vt1 = new vt(xe1, component2, text, 6);
                final ScheduledExecutorService service = (ScheduledExecutorService) component.e.f();
                // skewAngle is the provider that the kind 4 constructor built from new
                // Gs(component.q, 14).
                final gw gwInstance = (gw) ((qJ) skewAngle).f();
                final Zn znInstance = (Zn) component.y.f();
                // A HashSet holding the one task; the default branch passes a Dz instead.
                final HashSet set = new HashSet<>();
                set.add(new xt(vt1, 0L, service));
                return new Ot(context, component2, set, gwInstance, znInstance);
            }
            // The default branch builds twelve tasks: six passed directly to Dz.x and six in the
            // Nt array.
            default: {
                final jh component = (jh) rotationMatrix;
                final Context context = component.b.b;
                sv.c1(context);
                final hf component2 = if_.a;
                sv.c1(component2);
                final Yt yt = (Yt) matrix;
                sv.c1(yt.p());
                final ut ScreenCaptor = new ut(0);
                final uJ lj = component.e;
                final ScheduledExecutorService service = (ScheduledExecutorService) lj.f();
                // Delay 0L; xt2 below is the one wrapped task whose delay comes from settings.
                final xt xt1 = new xt(ScreenCaptor, 0L, service);
                final h8 nativeAdLoader = new h8(23);
                final ScheduledExecutorService service1 = (ScheduledExecutorService) lj.f();
                final Sg sg = component.b;
                final Context context1 = sg.b;
                sv.c1(context1);
                final vt vt1 = new vt(nativeAdLoader, service1, context1, 8);
                final ScheduledExecutorService service2 = (ScheduledExecutorService) lj.f();
                final D8 flag = I8.K3;
                // The delay is read from AdSettings flags under key I8.K3 and unboxed from Long,
                // so the flag must hold a non-null Long or this line throws.
                final long delay = (Long) AdSettings.instance.flags.get(flag);
                final xt xt2 = new xt(vt1, delay, service2);
                final xe xe1 = new xe(3);
                final Context context2 = sg.b;
                sv.c1(context2);
                final ScheduledExecutorService service3 = (ScheduledExecutorService) lj.f();
                final int ytValue = yt.a();
                final int x = yt.x;
                boolean firstOption;
                // yt.x picks the source for each setting: 0 reads vd fields of yt.A, and any other
                // value reads Kd. The same choice is repeated for the first flag, the gbid value,
                // the list, the ms string and the package info.
                switch (x) {
                    case 0:
                        firstOption = ((vd) yt.A).G;
                        break;
                    default:
                        firstOption = ((Kd) yt.A).J;
                        break;
                }
                boolean isGbid;
                switch (x) {
                    case 0:
                        isGbid = ((vd) yt.A).F;
                        break;
                    default:
                        // For Kd, the value comes from getBoolean("is_gbid") on its x field.
                        isGbid = ((Kd) yt.A).x.getBoolean("is_gbid");
                        break;
                }
                final Xt xt3 = new Xt(xe1, context2, service3, component2, ytValue, firstOption, isGbid);
                final ScheduledExecutorService service4 = (ScheduledExecutorService) lj.f();
                final xt xt4 = new xt(xt3, 0L, service4);
                final ct ctTask = new ct(component2, 3);
                final ScheduledExecutorService service5 = (ScheduledExecutorService) lj.f();
                final xt xt5 = new xt(ctTask, 0L, service5);
                final ut ut2 = new ut(1);
                final Context context3 = sg.b;
                sv.c1(context3);
                final String text = yt.p();
                sv.c1(text);
                final vt vt2 = new vt(context3, text, component2);
                final V1_2 firstV1 = new V1_2(19);
                final Context context4 = sg.b;
                sv.c1(context4);
                final vt vt3 = new vt(firstV1, component2, context4, 5);
                final h8 listSource = new h8(3);
                List list;
                switch (x) {
                    case 0:
                        list = ((vd) yt.A).E;
                        break;
                    default:
                        list = ((Kd) yt.A).C;
                        break;
                }
                sv.c1(list);
                final vt vt4 = new vt(listSource, component2, list, 7);
                final xe xe2 = new xe(3);
                String ms;
                switch (x) {
                    case 0:
                        ms = ((vd) yt.A).B;
                        break;
                    default:
                        ms = ((Kd) yt.A).x.getString("ms");
                        // A missing ms entry becomes an empty string, so the Kd path never hands
                        // null to Bs.
                        if (ms == null) {
                            ms = "";
                        }
                        break;
                }
                sv.c1(ms);
                PackageInfo packageInfo;
                switch (x) {
                    case 0:
                        packageInfo = ((vd) yt.A).A;
                        break;
                    default:
                        packageInfo = ((Kd) yt.A).D;
                        break;
                }
                yt.a();
                final Bs bsTask = new Bs(xe2, component2, ms, packageInfo);
                final xe xe3 = new xe(3);
                yt.a();
                final Context context5 = sg.b;
                sv.c1(context5);
                final uJ provider = component.N;
                final af af1 = (af) provider.f();
                final ScheduledExecutorService service6 = (ScheduledExecutorService) lj.f();
                final String text2 = yt.p();
                sv.c1(text2);
                final Ft ftTask = new Ft(xe3, context5, af1, service6, component2, text2);
                // ntTask is fetched from component.p0 rather than built here, and joins the array
                // of tasks below.
                final Nt ntTask = (Nt) component.p0.f();
                final String text3 = yt.p();
                sv.c1(text3);
                final V1_2 secondV1 = new V1_2(18);
                final af af2 = (af) provider.f();
                final ScheduledExecutorService service7 = (ScheduledExecutorService) lj.f();
                // Dz.x takes six leading tasks and an array for the rest. The last array entry, a
                // ts, uses yt.p() text, the second V1_2 and another af from component.N.
                final Dz tasks = Dz.x(xt1, xt2, xt4, xt5, ut2, vt2,
                        new Nt[]{vt3, vt4, bsTask, ftTask, ntTask, new ts(text3, secondV1, af2, service7, component2)});
                // The kind 5 constructor stored in skewMatrix2 the provider built from new Gs(q,
                // 14), the same construction kind 4 keeps in skewAngle.
                final gw gwInstance = (gw) ((qJ) skewMatrix2).f();
                final Zn znInstance = (Zn) component.y.f();
                return new Ot(context, component2, tasks, gwInstance, znInstance);
            }
        }
    }

    /**
     * Builds the kind 5 provider graph. Each field is assigned before a later line casts and reads
     * it, so the statements cannot be reordered; skewMatrix points back to this instance.
     */
    public ExamStatisticsBinding(final jh component, final Yt yt) {
        this.kind = 5;
        this.skewMatrix = this;
        this.rotationMatrix = component;
        this.matrix = yt;
        final qJ q = component.q;
        // Stored in skewMatrix2 for createComponent's default branch.
        this.skewMatrix2 = lJ.b(new Gs(q, 14));
        // matrixValues holds an Fh over yt and is cast to qJ when the V8 below is built.
        this.matrixValues = new Fh(2, yt);
        // The four Nk providers go to anchor, position, scale and rotation, then into the map
        // below.
        this.anchor = lJ.b(Nk.n);
        this.position = lJ.b(Nk.m);
        this.scale = lJ.b(Nk.o);
        this.rotation = lJ.b(Nk.p);
        int b = oJ.b;
        // A LinkedHashMap keeps insertion order, so the providers are keyed GMS_SIGNALS,
        // BUILD_URL, HTTP, PRE_PROCESS in that order.
        final LinkedHashMap map = sv.J0(4);
        final Yv signals = Yv.GMS_SIGNALS;
        final qJ anchorProvider = (qJ) this.anchor;
        sv.W(anchorProvider, "provider");
        map.put(signals, anchorProvider);
        final Yv buildUrl = Yv.BUILD_URL;
        final qJ positionProvider = (qJ) this.position;
        sv.W(positionProvider, "provider");
        map.put(buildUrl, positionProvider);
        final Yv http = Yv.HTTP;
        final qJ scaleProvider = (qJ) this.scale;
        sv.W(scaleProvider, "provider");
        map.put(http, scaleProvider);
        final Yv preProcess = Yv.PRE_PROCESS;
        final qJ rotationProvider = (qJ) this.rotation;
        sv.W(rotationProvider, "provider");
        map.put(preProcess, rotationProvider);
        // opacity holds the oJ over that map, which the V8 below receives.
        final oJ providers = new oJ(map);
        this.opacity = providers;
        final Ln g = sv.g;
        // startOpacity wraps a V8 built from matrixValues, component.h, sv.g and the oJ, with
        // argument 15.
        this.startOpacity = lJ.b(new V8((qJ) this.matrixValues, component.h, g, providers, 15));
        b = sJ.c;
        final List list = Collections.emptyList();
        final List list1 = new ArrayList<>(1);
        list1.add((qJ) this.startOpacity);
        // An sJ whose first list is empty and whose second holds only startOpacity. endOpacity
        // keeps it, and the bw around it goes to skew.
        final sJ set = new sJ((List) list, list1);
        this.endOpacity = set;
        final bw bwInstance = new bw(set);
        this.skew = bwInstance;
        // skewAngle wraps an eu over sv.g, component.e and the bw, with argument 2;
        // createComponent's default branch does not read it.
        this.skewAngle = lJ.b(new eu(g, component.e, bwInstance, 2));
    }

    /**
     * Builds the kind 4 graph over a du, with the same steps as kind 5 but each role moved one
     * field. The Nk providers sit in matrixValues, anchor, position and scale, the map in
     * rotation, the V8 in opacity, the sJ in startOpacity and the bw in endOpacity. The eu goes in
     * skew and the Gs provider in skewAngle.
     */
    public ExamStatisticsBinding(final jh component, final du du) {
        this.kind = 4;
        this.skewMatrix = this;
        this.rotationMatrix = component;
        this.matrix = du;
        // skewMatrix2 holds the Fh over du that the V8 below takes as its first argument.
        this.skewMatrix2 = new Fh(3, du);
        this.matrixValues = lJ.b(Nk.n);
        this.anchor = lJ.b(Nk.m);
        this.position = lJ.b(Nk.o);
        this.scale = lJ.b(Nk.p);
        int b = oJ.b;
        final LinkedHashMap map = sv.J0(4);
        map.put(Yv.GMS_SIGNALS, this.matrixValues);
        final Yv buildUrl = Yv.BUILD_URL;
        final qJ anchorProvider = (qJ) this.anchor;
        sv.W(anchorProvider, "provider");
        map.put(buildUrl, anchorProvider);
        final Yv http = Yv.HTTP;
        final qJ positionProvider = (qJ) this.position;
        sv.W(positionProvider, "provider");
        map.put(http, positionProvider);
        final Yv preProcess = Yv.PRE_PROCESS;
        final qJ scaleProvider = (qJ) this.scale;
        sv.W(scaleProvider, "provider");
        map.put(preProcess, scaleProvider);
        final oJ providers = new oJ(map);
        this.rotation = providers;
        final Vg h = component.h;
        final Ln g = sv.g;
        // opacity wraps the V8 over skewMatrix2, component.h, sv.g and the oJ; the sJ below lists
        // it as its single element.
        this.opacity = lJ.b(new V8((qJ) this.skewMatrix2, h, g, providers, 15));
        b = sJ.c;
        final List list = Collections.emptyList();
        final List list1 = new ArrayList<>(1);
        list1.add((qJ) this.opacity);
        final sJ set = new sJ((List) list, list1);
        this.startOpacity = set;
        final bw bwInstance = new bw(set);
        this.endOpacity = bwInstance;
        this.skew = lJ.b(new eu(g, component.e, bwInstance, 2));
        // createComponent's kind 4 branch reads this provider for its gw value.
        this.skewAngle = lJ.b(new Gs(component.q, 14));
    }

    /**
     * Creates one keyframe animation for each property present in the Lottie transform and leaves
     * absent ones null. setProgress, addValueCallback, getMatrix and getMatrixAtProgress check for
     * null before using them.
     */
    public ExamStatisticsBinding(final AnimatableTransform KeyframeTransform) {
        kind = 0;
        // One Matrix per transform, reused by getMatrix and getMatrixAtProgress.
        matrix = new Matrix();
        final AnimatablePathValue anchorValue = KeyframeTransform.getAnchorPoint();
        anchor = (anchorValue == null) ? null : anchorValue.createAnimation();
        final AnimatableValue positionValue = KeyframeTransform.getPosition();
        position = (positionValue == null) ? null : positionValue.createAnimation();
        final AnimatableValue scaleValue = KeyframeTransform.getScale();
        scale = (scaleValue == null) ? null : scaleValue.createAnimation();
        final AnimatableFloatValue rotationValue = KeyframeTransform.getRotation();
        rotation = (rotationValue == null) ? null : rotationValue.createAnimation();
        final AnimatableFloatValue skewValue = KeyframeTransform.getSkew();
        // Skew is kept as a FloatKeyframeAnimation because getMatrix reads it with getFloatValue.
        skew = (skewValue == null) ? null : ((FloatKeyframeAnimation) skewValue.createAnimation());
        // The three scratch matrices and the float[9] buffer exist only when skew exists.
        // getMatrix touches them only inside its skew branch, so a transform without skew
        // allocates none of them.
        if (skew != null) {
            rotationMatrix = new Matrix();
            skewMatrix = new Matrix();
            skewMatrix2 = new Matrix();
            matrixValues = new float[9];
        } else {
            matrixValues = (rotationMatrix = (skewMatrix2 = (skewMatrix = null)));
        }
        final AnimatableFloatValue skewAngleValue = KeyframeTransform.getSkewAngle();
        // skewAngle is created even without skew, but then getMatrix never reads it.
        skewAngle = ((skewAngleValue == null) ? null : ((FloatKeyframeAnimation) skewAngleValue.createAnimation()));
        final AnimatableValue opacityValue = KeyframeTransform.getOpacity();
        // opacity is the one property with no else branch; when absent it stays at its default
        // null.
        if (opacityValue != null) {
            opacity = opacityValue.createAnimation();
        }
        final AnimatableFloatValue startOpacityValue = KeyframeTransform.getStartOpacity();
        startOpacity = ((startOpacityValue == null) ? null : startOpacityValue.createAnimation());
        final AnimatableFloatValue endOpacityValue = KeyframeTransform.getEndOpacity();
        endOpacity = ((endOpacityValue == null) ? null : endOpacityValue.createAnimation());
    }
}
