/*
 * Binds two domain objects, a comparison item and an event, onto a player-versus-player layout
 * that includes a timer sub-layout with its own binding. Each setter stores its value, sets a bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and writes only the views the set bits touch. The comparison item drives the
 * names, country texts, images, score and the live, timer and result visibilities, while the event
 * adds only the title and venue prefixes of the two info texts. The timer binding is invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package org.mivoto.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivoto.app.R;

public class LayoutPlayerDetailsComparisonBindingImpl extends LayoutPlayerDetailsComparisonBinding {

    /**
     * Describes the single include: the view in slot 0 contains the layout_comparison_timer
     * sub-layout, and its binding is stored in slot 16 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to fixed slots in the bindings array; for
     * example, btn_watch lands in slot 26 and is passed to the superclass as the MaterialButton
     * argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 27 covers indices 0 through 26, and the highest of them is btn_watch
        // at 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_comparison_timer"},
            new int[] {16},
            new int[] {org.mivoto.app.R.layout.layout_comparison_timer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.mivoto.app.R.id.tv_vs, 17);
        sViewsWithIds.put(org.mivoto.app.R.id.iv_team_one, 18);
        sViewsWithIds.put(org.mivoto.app.R.id.iv_team_two, 19);
        sViewsWithIds.put(org.mivoto.app.R.id.tv_winner_player_one, 20);
        sViewsWithIds.put(org.mivoto.app.R.id.tv_winner_player_two, 21);
        sViewsWithIds.put(org.mivoto.app.R.id.barrier_winner, 22);
        sViewsWithIds.put(org.mivoto.app.R.id.rv_player_com, 23);
        sViewsWithIds.put(org.mivoto.app.R.id.tv_view_profile_player_one, 24);
        sViewsWithIds.put(org.mivoto.app.R.id.tv_view_profile_player_two, 25);
        sViewsWithIds.put(org.mivoto.app.R.id.btn_watch, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and collects the tagged views, the included timer binding and the
     * id-mapped views into a 27-element array, which the private constructor then unpacks by slot.
     */
    public LayoutPlayerDetailsComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutPlayerDetailsComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; it is the timer binding, handled as
        // localFieldId 0 in onFieldChange. Each slot is cast to the view type the superclass field
        // expects, so the layout must keep those types.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (org.mivoto.app.databinding.LayoutComparisonTimerBinding) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (org.mivoto.app.ui.custom.TagView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags mapBindings used to find the bound views once those views are held in
        // fields.
        this.ivPlayerOneCountry.setTag(null);
        this.ivPlayerOneImage.setTag(null);
        this.ivPlayerTwoCountry.setTag(null);
        this.ivPlayerTwoImage.setTag(null);
        // Makes this binding the container of the included timer binding, so that rebind requests
        // from the timer go through this binding.
        setContainedBinding(this.layoutComparisonTimer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExtraInfo.setTag(null);
        this.tvInfo.setTag(null);
        this.tvLiveTag.setTag(null);
        this.tvPlayerOneCountry.setTag(null);
        this.tvPlayerOneLastName.setTag(null);
        this.tvPlayerOneName.setTag(null);
        this.tvPlayerTwoCountry.setTag(null);
        this.tvPlayerTwoLastName.setTag(null);
        this.tvPlayerTwoName.setTag(null);
        this.tvResultTitle.setTag(null);
        this.tvScore.setTag(null);
        // setRootTag lets the root view be mapped back to this binding, and invalidateAll then
        // marks everything dirty so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x8, a bit that both main masks in executeBindings (0xe and 0xa)
     * include, so the next pass rebinds every bound view. The timer binding is invalidated too
     * before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutComparisonTimer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included timer binding has pending
     * bindings of its own; the lock is released before the timer is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutComparisonTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends variable id 1 to setComparisonInfoItem and id 2 to setEvent; any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setComparisonInfoItem((org.mivoto.app.business.domain.model.comparison.ComparisonInfoItem) variable);
        }
        else if (2 == variableId) {
            setEvent((org.mivoto.app.business.domain.model.events.EventsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so a pass that sees 0x2 reads the new item.
     * notifyPropertyChanged(1) informs property listeners of this binding, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setComparisonInfoItem(@Nullable org.mivoto.app.business.domain.model.comparison.ComparisonInfoItem ComparisonInfoItem) {
        this.mComparisonInfoItem = ComparisonInfoItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x4 and property id 2. Because 0x4 appears only in mask
     * 0xe, a new event on its own rewrites just tvInfo and tvExtraInfo.
     */
    @Override
    public void setEvent(@Nullable org.mivoto.app.business.domain.model.events.EventsListItem Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included timer binding so that both bindings observe the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutComparisonTimer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the timer binding, is observed; a true result means the change needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutComparisonTimer((org.mivoto.app.databinding.LayoutComparisonTimerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. No mask in executeBindings tests that bit, so such a change
     * takes effect through executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLayoutComparisonTimer(org.mivoto.app.databinding.LayoutComparisonTimerBinding LayoutComparisonTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the item and event into locals and computes each value the dirty bits call for. It
     * then writes views in two groups, 0xa for item-driven views and 0xe for the two info texts,
     * and finally runs the timer binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.mivoto.app.business.domain.model.comparison.ComparisonInfoItem comparisonInfoItem = mComparisonInfoItem;
        org.mivoto.app.business.domain.model.events.EventsListItem event = mEvent;
        java.lang.String playerOneLastNameComparisonInfoItemPlayerOneLastName = null;
        boolean comparisonInfoItemShowTimer = false;
        java.lang.String playerTwoLastNameComparisonInfoItemPlayerTwoLastName = null;
        java.lang.String infoComparisonInfoItemInfoFromEventTitleJavaLangObjectNullComparisonInfoItemInfoEventTitle = null;
        java.lang.String extraInfoEventVenueJavaLangObjectNullEventVenueComparisonInfoItemExtraInfo = null;
        java.lang.String playerOneCountryComparisonInfoItemPlayerOneCountry = null;
        java.lang.String eventTitle = null;
        java.lang.String playerOneFirstNameComparisonInfoItemPlayerOneFirstName = null;
        java.lang.String countryCodePlayerOneComparisonInfoItemPlayerOneCountryImageUrl = null;
        java.lang.String countryCodePlayerTwoComparisonInfoItemPlayerTwoCountryImageUrl = null;
        int layoutComparisonTimerRootAndroidVisibilityComparisonInfoItemShowTimerVISIBLEGONE = 0;
        java.lang.String comparisonInfoItemScoreLine = null;
        java.lang.String eventVenue = null;
        java.lang.String venueFromEventVenueJavaLangObjectNullEventVenue = null;
        org.mivoto.app.business.domain.model.comparison.ComparisonPlayerItem comparisonInfoItemPlayerTwo = null;
        java.lang.String playerTwoCountryComparisonInfoItemPlayerTwoCountry = null;
        java.lang.String playerTwoImageUrlComparisonInfoItemPlayerTwoPlayerImageUrl = null;
        org.mivoto.app.business.domain.model.comparison.ComparisonPlayerItem comparisonInfoItemPlayerOne = null;
        java.lang.String titleFromEventTitleJavaLangObjectNullEventTitle = null;
        int tvResultTitleAndroidVisibilityVISIBLEComparisonInfoItemPastTrue = 0;
        java.lang.String playerOneImageUrlComparisonInfoItemPlayerOnePlayerImageUrl = null;
        boolean comparisonInfoItemPast = false;
        boolean comparisonInfoItemLive = false;
        int comparisonInfoItemLiveAndroidVisibilityVISIBLEGONE = 0;
        int tvScoreAndroidVisibilityComparisonInfoItemShowScoreVISIBLEGONE = 0;
        java.lang.String playerTwoFirstNameComparisonInfoItemPlayerTwoFirstName = null;
        boolean comparisonInfoItemShowScore = false;

        // 0xe means item, event or invalidateAll. An event-only change skips the inner 0xa block,
        // so player names, images and visibilities keep their last values.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    // With a null item every value keeps its default: the texts stay null and the
                    // booleans stay false, which makes the score, live and timer visibilities
                    // GONE.
                    if (comparisonInfoItem != null) {
                        // read comparisonInfoItem.scoreLine
                        comparisonInfoItemScoreLine = comparisonInfoItem.getScoreLine();
                        // read comparisonInfoItem.showScore
                        comparisonInfoItemShowScore = comparisonInfoItem.getShowScore();
                        // read comparisonInfoItem.live
                        comparisonInfoItemLive = comparisonInfoItem.getLive();
                        // read comparisonInfoItem.showTimer
                        comparisonInfoItemShowTimer = comparisonInfoItem.getShowTimer();
                        // read comparisonInfoItem.playerTwo
                        comparisonInfoItemPlayerTwo = comparisonInfoItem.getPlayerTwo();
                        // read comparisonInfoItem.playerOne
                        comparisonInfoItemPlayerOne = comparisonInfoItem.getPlayerOne();
                    }


                    // Each branch records in the local flags which side of showScore was taken;
                    // bit 0x20 is set only when showScore is true, and it gates the read of past
                    // below.
                    if ((dirtyFlags & 0xaL) != 0) {
                        if (comparisonInfoItemShowScore) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0xaL) != 0) {
                        if (comparisonInfoItemLive) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if ((dirtyFlags & 0xaL) != 0) {
                        if (comparisonInfoItemShowTimer) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read comparisonInfoItem.showScore ? View.VISIBLE : View.GONE
                    tvScoreAndroidVisibilityComparisonInfoItemShowScoreVISIBLEGONE = ((comparisonInfoItemShowScore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read comparisonInfoItem.live ? View.VISIBLE : View.GONE
                    comparisonInfoItemLiveAndroidVisibilityVISIBLEGONE = ((comparisonInfoItemLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read comparisonInfoItem.showTimer ? View.VISIBLE : View.GONE
                    layoutComparisonTimerRootAndroidVisibilityComparisonInfoItemShowTimerVISIBLEGONE = ((comparisonInfoItemShowTimer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A null playerTwo leaves all five of its strings null, so its texts are cleared
                // and load receives null URLs for its images.
                if (comparisonInfoItemPlayerTwo != null) {
                    // read comparisonInfoItem.playerTwo.lastName
                    playerTwoLastNameComparisonInfoItemPlayerTwoLastName = comparisonInfoItemPlayerTwo.getLastName();
                    // read comparisonInfoItem.playerTwo.countryImageUrl
                    countryCodePlayerTwoComparisonInfoItemPlayerTwoCountryImageUrl = comparisonInfoItemPlayerTwo.getCountryImageUrl();
                    // read comparisonInfoItem.playerTwo.country
                    playerTwoCountryComparisonInfoItemPlayerTwoCountry = comparisonInfoItemPlayerTwo.getCountry();
                    // read comparisonInfoItem.playerTwo.playerImageUrl
                    playerTwoImageUrlComparisonInfoItemPlayerTwoPlayerImageUrl = comparisonInfoItemPlayerTwo.getPlayerImageUrl();
                    // read comparisonInfoItem.playerTwo.firstName
                    playerTwoFirstNameComparisonInfoItemPlayerTwoFirstName = comparisonInfoItemPlayerTwo.getFirstName();
                }


                // The same applies to playerOne: its getters are read only when the player is
                // present.
                if (comparisonInfoItemPlayerOne != null) {
                    // read comparisonInfoItem.playerOne.firstName
                    playerOneFirstNameComparisonInfoItemPlayerOneFirstName = comparisonInfoItemPlayerOne.getFirstName();
                    // read comparisonInfoItem.playerOne.countryImageUrl
                    countryCodePlayerOneComparisonInfoItemPlayerOneCountryImageUrl = comparisonInfoItemPlayerOne.getCountryImageUrl();
                    // read comparisonInfoItem.playerOne.lastName
                    playerOneLastNameComparisonInfoItemPlayerOneLastName = comparisonInfoItemPlayerOne.getLastName();
                    // read comparisonInfoItem.playerOne.country
                    playerOneCountryComparisonInfoItemPlayerOneCountry = comparisonInfoItemPlayerOne.getCountry();
                    // read comparisonInfoItem.playerOne.playerImageUrl
                    playerOneImageUrlComparisonInfoItemPlayerOnePlayerImageUrl = comparisonInfoItemPlayerOne.getPlayerImageUrl();
                }
            }

                    // Reads the event fields whenever the event or the item changes, because both
                    // info texts combine the two. A null event leaves venue and title null, and
                    // Java concatenation then gives "null | " before the item's value; a null item
                    // or a null info field appends "null". Example: venue Arena with extraInfo
                    // Semi-final gives Arena | Semi-final.
                    if (event != null) {
                        // read event.venue
                        eventVenue = event.getVenue();
                        // read event.title
                        eventTitle = event.getTitle();
                    }

                    // read event.venue + " | "
                    venueFromEventVenueJavaLangObjectNullEventVenue = (eventVenue) + (" | ");
            // read event.venue + " | " + (comparisonInfoItem.extraInfo)
            extraInfoEventVenueJavaLangObjectNullEventVenueComparisonInfoItemExtraInfo = (venueFromEventVenueJavaLangObjectNullEventVenue) + ((comparisonInfoItem != null ? comparisonInfoItem.getExtraInfo() : null));

                    // read event.title + " | "
                    titleFromEventTitleJavaLangObjectNullEventTitle = (eventTitle) + (" | ");
            // read event.title + " | " + (comparisonInfoItem.info)
            infoComparisonInfoItemInfoFromEventTitleJavaLangObjectNullComparisonInfoItemInfoEventTitle = (titleFromEventTitleJavaLangObjectNullEventTitle) + ((comparisonInfoItem != null ? comparisonInfoItem.getInfo() : null));
        }
        // Bit 0x20 was set above only when showScore is true, so past is read only while the score
        // is shown.
        if ((dirtyFlags & 0x20L) != 0) {

                if (comparisonInfoItem != null) {
                    // read comparisonInfoItem.past
                    comparisonInfoItemPast = comparisonInfoItem.getPast();
                }
        }
        // Sets the result title visibility. With showScore false, past is forced to false and
        // tvResultTitle is GONE; with showScore true and past true, it is VISIBLE. This runs after
        // the 0x20 read, so past already holds the item's value.
        if ((dirtyFlags & 0xaL) != 0) {

                // read comparisonInfoItem.showScore ? comparisonInfoItem.past : false
                comparisonInfoItemPast = ((comparisonInfoItemShowScore) ? (comparisonInfoItemPast) : (false));


            if ((dirtyFlags & 0xaL) != 0) {
                if (comparisonInfoItemPast) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read comparisonInfoItem.past ? View.VISIBLE : View.GONE
            tvResultTitleAndroidVisibilityVISIBLEComparisonInfoItemPastTrue = ((comparisonInfoItemPast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes the item-driven views. The athlete placeholder drawable is passed to load for
        // both player photos, while the country images get null as the third argument.
        if ((dirtyFlags & 0xaL) != 0) {

            org.mivoto.app.utils.BindingAdaptersKt.load(this.ivPlayerOneCountry, countryCodePlayerOneComparisonInfoItemPlayerOneCountryImageUrl, null);
            org.mivoto.app.utils.BindingAdaptersKt.load(this.ivPlayerOneImage, playerOneImageUrlComparisonInfoItemPlayerOnePlayerImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayerOneImage.getContext(), R.drawable.ic_placeholder_athlete_profile));
            org.mivoto.app.utils.BindingAdaptersKt.load(this.ivPlayerTwoCountry, countryCodePlayerTwoComparisonInfoItemPlayerTwoCountryImageUrl, null);
            org.mivoto.app.utils.BindingAdaptersKt.load(this.ivPlayerTwoImage, playerTwoImageUrlComparisonInfoItemPlayerTwoPlayerImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayerTwoImage.getContext(), R.drawable.ic_placeholder_athlete_profile));
            // Shows or hides the whole included timer layout through its root view, from this
            // binding rather than inside the timer binding.
            this.layoutComparisonTimer.getRoot().setVisibility(layoutComparisonTimerRootAndroidVisibilityComparisonInfoItemShowTimerVISIBLEGONE);
            this.tvLiveTag.setVisibility(comparisonInfoItemLiveAndroidVisibilityVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerOneCountry, playerOneCountryComparisonInfoItemPlayerOneCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerOneLastName, playerOneLastNameComparisonInfoItemPlayerOneLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerOneName, playerOneFirstNameComparisonInfoItemPlayerOneFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerTwoCountry, playerTwoCountryComparisonInfoItemPlayerTwoCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerTwoLastName, playerTwoLastNameComparisonInfoItemPlayerTwoLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerTwoName, playerTwoFirstNameComparisonInfoItemPlayerTwoFirstName);
            this.tvResultTitle.setVisibility(tvResultTitleAndroidVisibilityVISIBLEComparisonInfoItemPastTrue);
            // The score text is set even when tvScore is about to be GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, comparisonInfoItemScoreLine);
            this.tvScore.setVisibility(tvScoreAndroidVisibilityComparisonInfoItemShowScoreVISIBLEGONE);
        }
        // Both info texts are rewritten on any change to the item or the event, and on
        // invalidateAll.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraInfo, extraInfoEventVenueJavaLangObjectNullEventVenueComparisonInfoItemExtraInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, infoComparisonInfoItemInfoFromEventTitleJavaLangObjectNullComparisonInfoItemInfoEventTitle);
        }
        // Runs whatever the local bits are, so pending changes inside the timer binding are
        // applied on every pass of this binding.
        executeBindingsOn(layoutComparisonTimer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutComparisonTimer
        flag 1 (0x2L): comparisonInfoItem
        flag 2 (0x4L): event
        flag 3 (0x8L): null
        flag 4 (0x10L): comparisonInfoItem.showScore ? comparisonInfoItem.past : false
        flag 5 (0x20L): comparisonInfoItem.showScore ? comparisonInfoItem.past : false
        flag 6 (0x40L): comparisonInfoItem.showScore ? View.VISIBLE : View.GONE
        flag 7 (0x80L): comparisonInfoItem.showScore ? View.VISIBLE : View.GONE
        flag 8 (0x100L): comparisonInfoItem.showTimer ? View.VISIBLE : View.GONE
        flag 9 (0x200L): comparisonInfoItem.showTimer ? View.VISIBLE : View.GONE
        flag 10 (0x400L): comparisonInfoItem.live ? View.VISIBLE : View.GONE
        flag 11 (0x800L): comparisonInfoItem.live ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): comparisonInfoItem.past ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): comparisonInfoItem.past ? View.VISIBLE : View.GONE
    flag mapping end*/
}
