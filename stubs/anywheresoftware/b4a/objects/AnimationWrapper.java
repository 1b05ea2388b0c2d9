// Stand-in for the B4A runtime library: a view animation that raises <event>_AnimationEnd.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Builds only translate animations, unlike the B4A library, which also offers alpha, rotate and
 * scale animations.
 */
public class AnimationWrapper extends AbsObjectWrapper<Animation> {
    public void InitializeTranslate(final BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
        setObject(new TranslateAnimation(fromDX, toDX, fromDY, toDY));
        final String event = eventName.toLowerCase(BA.cul) + "_animationend";
        getObject().setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation a) {
            }

            public void onAnimationRepeat(Animation a) {
            }

            public void onAnimationEnd(Animation a) {
                BA.handler.post(() -> ba.raiseEvent(AnimationWrapper.this, event));
            }
        });
    }

    public void setDuration(long duration) {
        getObject().setDuration(duration);
    }

    public void setRepeatCount(int count) {
        getObject().setRepeatCount(count);
    }

    public void Start(View view) {
        view.startAnimation(getObject());
    }
}
