/*
 * A ViewPager adapter over an expose's pictures. Each page is a bare ImageView that Picasso fills,
 * and that view also serves as the page's key object.
 */
package de.solrilor.fireplace.feature.home;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import de.solrilor.fireplace.feature.models.Expose;

/**
 * One page per picture of the expose.
 */
final class GalleryAdapter extends PagerAdapter {
    private final Expose expose;

    GalleryAdapter(Expose expose) {
        this.expose = expose;
    }

    @Override
    public int getCount() {
        // The page count follows the expose's picture list, so an empty list gives a pager with no
        // pages.
        return expose.getPictures().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The adapter must add the page view to the container itself; the pager does not do it.
        container.addView(image);
        // Picasso loads asynchronously, so the page shows empty until the picture arrives.
        Picasso.with(container.getContext()).load(expose.getPictureFor(container, position)).into(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the ImageView returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }
}
