/*
 * Binds a PodiumItem to the image views of a podium layout, filling sixteen player and country
 * images from six players. The constructor resolves the views into a 31-slot array, clears their
 * tags and calls invalidateAll, which sets a dirty bit and requests a rebind. setPodiumItem marks
 * a second bit the same way. executeBindings later takes and clears those bits under the object
 * lock, reads each player's image URLs null-safely and hands each URL to BindingAdaptersKt.load
 * with a player or flag placeholder. The dirty flags are the only state shared between the setters
 * and the binding pass, so both sides touch them inside synchronized blocks.
 */
package org.mivoto.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.mivoto.app.R;
import org.mivoto.app.business.domain.model.fixtures.PodiumItem;
import org.mivoto.app.business.domain.model.fixtures.PodiumPlayer;
import org.mivoto.app.ui.custom.DropShadowView;
import org.mivoto.app.utils.BindingAdaptersKt;

public class LayoutFixturePodiumBindingImpl extends LayoutFixturePodiumBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17 to 30 of the bindings array. These views have no bound
     * expressions, so mapBindings finds them by id rather than by tag. Slots 0 to 16 hold the root
     * and the views that executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means the podium item changed and bit 0x2 means everything must be rebound. Starting
     * at -1L sets every bit, but the constructor's invalidateAll replaces that with 0x2 before any
     * pass reads it.
     */
    private long mDirtyFlags = -1L;
    static {
        // These slot numbers must match the indexes cast in the private constructor; for example
        // iv_podium_silver goes to slot 17, which is passed as the twentieth view argument.
        sViewsWithIds.put(R.id.iv_podium_silver, 17);
        sViewsWithIds.put(R.id.iv_podium_gold, 18);
        sViewsWithIds.put(R.id.iv_podium_bronze, 19);
        sViewsWithIds.put(R.id.iv_silver_medal, 20);
        sViewsWithIds.put(R.id.iv_gold_medal, 21);
        sViewsWithIds.put(R.id.iv_bronze_medal, 22);
        sViewsWithIds.put(R.id.iv_silver_winner_one_shadow, 23);
        sViewsWithIds.put(R.id.iv_silver_winner_two_shadow, 24);
        sViewsWithIds.put(R.id.iv_silver_winner_shadow, 25);
        sViewsWithIds.put(R.id.iv_gold_winner_one_shadow, 26);
        sViewsWithIds.put(R.id.iv_gold_winner_two_shadow, 27);
        sViewsWithIds.put(R.id.iv_gold_winner_shadow, 28);
        sViewsWithIds.put(R.id.iv_bronze_winner_one_shadow, 29);
        sViewsWithIds.put(R.id.iv_bronze_winner_two_shadow, 30);
    }

    public LayoutFixturePodiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count: the root at 0, sixteen bound image views at 1 to 16, and the
        // fourteen id-mapped views at 17 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the superclass expects in that parameter position.
     * Reordering either list or the sViewsWithIds slots would pass the wrong view or throw
     * ClassCastException.
     */
    private LayoutFixturePodiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[22]
            , (ShapeableImageView) bindings[13]
            , (AppCompatImageView) bindings[15]
            , (DropShadowView) bindings[29]
            , (ShapeableImageView) bindings[14]
            , (AppCompatImageView) bindings[16]
            , (DropShadowView) bindings[30]
            , (AppCompatImageView) bindings[21]
            , (ShapeableImageView) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (ShapeableImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (DropShadowView) bindings[26]
            , (DropShadowView) bindings[28]
            , (ShapeableImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (DropShadowView) bindings[27]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[20]
            , (ShapeableImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (ShapeableImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (DropShadowView) bindings[23]
            , (DropShadowView) bindings[25]
            , (ShapeableImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (DropShadowView) bindings[24]
            , (ConstraintLayout) bindings[0]
            );
        // The bound views were located by their layout tags, and those tags are reset to null once
        // the view references are held; the root instead gets the binding recorded by setRootTag.
        this.ivBronzeWinnerOne.setTag(null);
        this.ivBronzeWinnerOneCountry.setTag(null);
        this.ivBronzeWinnerTwo.setTag(null);
        this.ivBronzeWinnerTwoCountry.setTag(null);
        this.ivGoldWinner.setTag(null);
        this.ivGoldWinnerCountry.setTag(null);
        this.ivGoldWinnerOne.setTag(null);
        this.ivGoldWinnerOneCountry.setTag(null);
        this.ivGoldWinnerTwo.setTag(null);
        this.ivGoldWinnerTwoCountry.setTag(null);
        this.ivSilverWinner.setTag(null);
        this.ivSilverWinnerCountry.setTag(null);
        this.ivSilverWinnerOne.setTag(null);
        this.ivSilverWinnerOneCountry.setTag(null);
        this.ivSilverWinnerTwo.setTag(null);
        this.ivSilverWinnerTwoCountry.setTag(null);
        this.podium.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so load runs for every image view with null URLs even
        // before any PodiumItem is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 bit. That is harmless
                // because 0x2 alone passes the 0x3 mask in executeBindings and rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this binding accepts, the same id setPodiumItem reports
        // through notifyPropertyChanged. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setPodiumItem((PodiumItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPodiumItem(@Nullable PodiumItem PodiumItem) {
        // Only the dirty bit is guarded by the lock. executeBindings reads mPodiumItem after it
        // has taken the bits.
        this.mPodiumItem = PodiumItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observed fields, so no field change ever arrives and this
        // always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setPodiumItem call during this
        // pass sets a fresh bit and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPodiumItem is read once into a local, so the whole pass uses one item even if the field
        // is replaced meanwhile.
        PodiumItem podiumItem = mPodiumItem;
        String sixthPlayerPlayerImageUrl = null;
        PodiumPlayer firstPlayer = null;
        String sixthPlayerCountryImageUrl = null;
        PodiumPlayer fifthPlayer = null;
        PodiumPlayer secondPlayer = null;
        String fifthPlayerPlayerImageUrl = null;
        PodiumPlayer sixthPlayer = null;
        PodiumPlayer fourthPlayer = null;
        String ivSilverWinnerTwoCountryCountryImageUrl = null;
        String secondPlayerPlayerImageUrl = null;
        String thirdPlayerCountryImageUrl = null;
        PodiumPlayer thirdPlayer = null;
        String ivSilverWinnerTwoPlayerImageUrl = null;
        String firstPlayerPlayerImageUrl = null;
        String thirdPlayerPlayerImageUrl = null;
        String fifthPlayerCountryImageUrl = null;
        String firstPlayerCountryImageUrl = null;
        String secondPlayerCountryImageUrl = null;

        // 0x3 covers both the item-changed bit and the rebind-all bit, so either one triggers
        // reading the URLs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all six players stay null, every URL below stays null, and each
                // load call gets a null URL plus its placeholder.
                if (podiumItem != null) {
                    // read podiumItem.sixthPlayer
                    sixthPlayer = podiumItem.getSixthPlayer();
                    // read podiumItem.firstPlayer
                    firstPlayer = podiumItem.getFirstPlayer();
                    // read podiumItem.thirdPlayer
                    thirdPlayer = podiumItem.getThirdPlayer();
                    // read podiumItem.fifthPlayer
                    fifthPlayer = podiumItem.getFifthPlayer();
                    // read podiumItem.fourthPlayer
                    fourthPlayer = podiumItem.getFourthPlayer();
                    // read podiumItem.secondPlayer
                    secondPlayer = podiumItem.getSecondPlayer();
                }


                if (sixthPlayer != null) {
                    // read podiumItem.sixthPlayer.playerImageUrl
                    sixthPlayerPlayerImageUrl = sixthPlayer.getPlayerImageUrl();
                    // read podiumItem.sixthPlayer.countryImageUrl
                    sixthPlayerCountryImageUrl = sixthPlayer.getCountryImageUrl();
                }
                if (firstPlayer != null) {
                    // read podiumItem.firstPlayer.countryImageUrl
                    firstPlayerCountryImageUrl = firstPlayer.getCountryImageUrl();
                    // read podiumItem.firstPlayer.playerImageUrl
                    firstPlayerPlayerImageUrl = firstPlayer.getPlayerImageUrl();
                }
                if (thirdPlayer != null) {
                    // read podiumItem.thirdPlayer.countryImageUrl
                    thirdPlayerCountryImageUrl = thirdPlayer.getCountryImageUrl();
                    // read podiumItem.thirdPlayer.playerImageUrl
                    thirdPlayerPlayerImageUrl = thirdPlayer.getPlayerImageUrl();
                }
                if (fifthPlayer != null) {
                    // read podiumItem.fifthPlayer.countryImageUrl
                    fifthPlayerCountryImageUrl = fifthPlayer.getCountryImageUrl();
                    // read podiumItem.fifthPlayer.playerImageUrl
                    fifthPlayerPlayerImageUrl = fifthPlayer.getPlayerImageUrl();
                }
                // The fourth player's URLs are kept in locals named after ivSilverWinnerTwo
                // because that is the only view they feed.
                if (fourthPlayer != null) {
                    // read podiumItem.fourthPlayer.playerImageUrl
                    ivSilverWinnerTwoPlayerImageUrl = fourthPlayer.getPlayerImageUrl();
                    // read podiumItem.fourthPlayer.countryImageUrl
                    ivSilverWinnerTwoCountryCountryImageUrl = fourthPlayer.getCountryImageUrl();
                }
                if (secondPlayer != null) {
                    // read podiumItem.secondPlayer.playerImageUrl
                    secondPlayerPlayerImageUrl = secondPlayer.getPlayerImageUrl();
                    // read podiumItem.secondPlayer.countryImageUrl
                    secondPlayerCountryImageUrl = secondPlayer.getCountryImageUrl();
                }
        }


        // Player-to-view mapping: the first player feeds both ivGoldWinner and ivGoldWinnerOne,
        // and the second feeds ivGoldWinnerTwo. The third feeds ivSilverWinner and
        // ivSilverWinnerOne, and the fourth feeds ivSilverWinnerTwo. The fifth and sixth feed
        // ivBronzeWinnerOne and ivBronzeWinnerTwo.
        if ((dirtyFlags & 0x3L) != 0) {

                // Player photos get ic_placeholder_fixture_player and country images get
                // ic_placeholder_fixture_flag. Each drawable is resolved from the target view's
                // own context on every pass.
                BindingAdaptersKt.load(this.ivBronzeWinnerOne, fifthPlayerPlayerImageUrl, AppCompatResources.getDrawable(this.ivBronzeWinnerOne.getContext(), R.drawable.ic_placeholder_fixture_player));
                BindingAdaptersKt.load(this.ivBronzeWinnerOneCountry, fifthPlayerCountryImageUrl, AppCompatResources.getDrawable(this.ivBronzeWinnerOneCountry.getContext(), R.drawable.ic_placeholder_fixture_flag));
                BindingAdaptersKt.load(this.ivBronzeWinnerTwo, sixthPlayerPlayerImageUrl, AppCompatResources.getDrawable(this.ivBronzeWinnerTwo.getContext(), R.drawable.ic_placeholder_fixture_player));
                BindingAdaptersKt.load(this.ivBronzeWinnerTwoCountry, sixthPlayerCountryImageUrl, AppCompatResources.getDrawable(this.ivBronzeWinnerTwoCountry.getContext(), R.drawable.ic_placeholder_fixture_flag));
                BindingAdaptersKt.load(this.ivGoldWinner, firstPlayerPlayerImageUrl, AppCompatResources.getDrawable(this.ivGoldWinner.getContext(), R.drawable.ic_placeholder_fixture_player));
                BindingAdaptersKt.load(this.ivGoldWinnerCountry, firstPlayerCountryImageUrl, AppCompatResources.getDrawable(this.ivGoldWinnerCountry.getContext(), R.drawable.ic_placeholder_fixture_flag));
                BindingAdaptersKt.load(this.ivGoldWinnerOne, firstPlayerPlayerImageUrl, AppCompatResources.getDrawable(this.ivGoldWinnerOne.getContext(), R.drawable.ic_placeholder_fixture_player));
                BindingAdaptersKt.load(this.ivGoldWinnerOneCountry, firstPlayerCountryImageUrl, AppCompatResources.getDrawable(this.ivGoldWinnerOneCountry.getContext(), R.drawable.ic_placeholder_fixture_flag));
                BindingAdaptersKt.load(this.ivGoldWinnerTwo, secondPlayerPlayerImageUrl, AppCompatResources.getDrawable(this.ivGoldWinnerTwo.getContext(), R.drawable.ic_placeholder_fixture_player));
                BindingAdaptersKt.load(this.ivGoldWinnerTwoCountry, secondPlayerCountryImageUrl, AppCompatResources.getDrawable(this.ivGoldWinnerTwoCountry.getContext(), R.drawable.ic_placeholder_fixture_flag));
                BindingAdaptersKt.load(this.ivSilverWinner, thirdPlayerPlayerImageUrl, AppCompatResources.getDrawable(this.ivSilverWinner.getContext(), R.drawable.ic_placeholder_fixture_player));
                BindingAdaptersKt.load(this.ivSilverWinnerCountry, thirdPlayerCountryImageUrl, AppCompatResources.getDrawable(this.ivSilverWinnerCountry.getContext(), R.drawable.ic_placeholder_fixture_flag));
                BindingAdaptersKt.load(this.ivSilverWinnerOne, thirdPlayerPlayerImageUrl, AppCompatResources.getDrawable(this.ivSilverWinnerOne.getContext(), R.drawable.ic_placeholder_fixture_player));
                BindingAdaptersKt.load(this.ivSilverWinnerOneCountry, thirdPlayerCountryImageUrl, AppCompatResources.getDrawable(this.ivSilverWinnerOneCountry.getContext(), R.drawable.ic_placeholder_fixture_flag));
                BindingAdaptersKt.load(this.ivSilverWinnerTwo, ivSilverWinnerTwoPlayerImageUrl, AppCompatResources.getDrawable(this.ivSilverWinnerTwo.getContext(), R.drawable.ic_placeholder_fixture_player));
                BindingAdaptersKt.load(this.ivSilverWinnerTwoCountry, ivSilverWinnerTwoCountryCountryImageUrl, AppCompatResources.getDrawable(this.ivSilverWinnerTwoCountry.getContext(), R.drawable.ic_placeholder_fixture_flag));
        }
    }
}
