/*
 * Stand-in for ExplosionField (tyrantgit.explosionfield): a transparent layer over the activity's
 * content. explode(view) fades and shrinks the view away while a snapshot of it swells and fades
 * out on this layer, so the effect stays visible even when the view's window closes.
 */
package tyrantgit.explosionfield;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

public class ExplosionField extends View {
    private static final long DURATION_MS = 600;

    private final List<Explosion> explosions = new ArrayList<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private static class Explosion {
        Bitmap bitmap;
        Rect bounds;
        float fraction;
    }

    public ExplosionField(Context context) {
        this(context, null);
    }

    public ExplosionField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static ExplosionField attach2Window(Activity activity) {
        ViewGroup content = (ViewGroup) activity.findViewById(Window.ID_ANDROID_CONTENT);
        ExplosionField field = new ExplosionField(activity);
        content.addView(field, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return field;
    }

    public void explode(View view) {
        view.animate().alpha(0f).scaleX(0f).scaleY(0f).setDuration(DURATION_MS / 4).start();
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        final Explosion explosion = new Explosion();
        explosion.bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(explosion.bitmap));
        int[] viewAt = new int[2];
        int[] selfAt = new int[2];
        view.getLocationOnScreen(viewAt);
        getLocationOnScreen(selfAt);
        int left = viewAt[0] - selfAt[0], top = viewAt[1] - selfAt[1];
        explosion.bounds = new Rect(left, top, left + view.getWidth(), top + view.getHeight());
        explosions.add(explosion);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(DURATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                explosion.fraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                explosions.remove(explosion);
                explosion.bitmap.recycle();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Explosion explosion : explosions) {
            float scale = 1f + explosion.fraction * 0.5f;
            paint.setAlpha((int) (255 * (1f - explosion.fraction)));
            canvas.save();
            canvas.scale(scale, scale, explosion.bounds.exactCenterX(), explosion.bounds.exactCenterY());
            canvas.drawBitmap(explosion.bitmap, null, explosion.bounds, paint);
            canvas.restore();
        }
    }
}
