/*
 * RecyclerView adapter that shows category models as rows, each with a name, a count and a lock
 * icon, and marks the row whose category matches currentCategory as selected. The list, current
 * category, click callback and compact flag are all fixed when the adapter is built.
 * onCreateViewHolder inflates an ItemCategoryBinding into a CategoryHolder, and onBindViewHolder
 * hands the position to CategoryHolder.bind. bind shrinks the row in compact mode, attaches click
 * and focus listeners, then fills the views according to which of four model types sits at that
 * position. A click passes the list item at the holder's current position to onCategoryClick.
 */
package io.app.neun;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvobex.purplesdk.sdkmodels.BaseModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel;
import com.alletec.player.models.CustomModel;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> {

    /**
     * The reference passed in is kept, not copied, so later edits the caller makes to this list
     * change what getItemCount, bind and handleClick see.
     */
    @NonNull
    public final ArrayList<BaseModel> categoryList;

    /**
     * Category id, or for CustomModel rows the title, that bind marks as selected; compared with
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise uses equals.
     */
    @NonNull
    public final String currentCategory;

    /**
     * Receives the clicked list item; the constructor's wildcard type is narrowed here so the
     * callback can be invoked with a BaseModel.
     */
    @NonNull
    public final Function1<BaseModel, Unit> onCategoryClick;

    /**
     * When true, applySize sets each row's width to 100, the lock icon's size to 40 and both texts
     * to 13; being final, it is the same for every holder of this adapter.
     */
    public final boolean isCompact;

    public CategoryAdapter(boolean isCompact, @NonNull ArrayList<BaseModel> categoryList, @NonNull String currentCategory, @NonNull Function1<? super BaseModel, Unit> onCategoryClick) {
        // Each check fails fast with an exception naming the parameter when a caller passes null.
        Intrinsics.checkNotNullParameter(categoryList, "categoryList");
        Intrinsics.checkNotNullParameter(currentCategory, "currentCategory");
        Intrinsics.checkNotNullParameter(onCategoryClick, "onCategoryClick");
        this.isCompact = isCompact;
        this.categoryList = categoryList;
        this.currentCategory = currentCategory;
        this.onCategoryClick = (Function1<BaseModel, Unit>) onCategoryClick;
    }

    @Override
    public int getItemCount() {
        return this.categoryList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position);
    }

    @Override
    @NonNull
    public CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself; the parent is
        // still passed so the row's layout params are resolved against it.
        ItemCategoryBinding binding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new CategoryHolder(binding);
    }

    /**
     * Inner, non-static holder, so it reads the adapter's list, current category and compact flag
     * through CategoryAdapter.this.
     */
    @SourceDebugExtension("SMAP\nCategoryAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CategoryAdapter.kt\ncom/alletec/player/adapters/CategoryAdapter$CategoryHolder\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,128:1\n257#2,2:129\n257#2,2:131\n257#2,2:133\n257#2,2:135\n*S KotlinDebug\n*F\n+ 1 CategoryAdapter.kt\ncom/alletec/player/adapters/CategoryAdapter$CategoryHolder\n*L\n86#1:129,2\n94#1:131,2\n102#1:133,2\n110#1:135,2\n*E\n")
    public final class CategoryHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final ItemCategoryBinding binding;

        public CategoryHolder(@NonNull ItemCategoryBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Looks up the item by the holder's current adapter position, not the position given to
         * bind, so a row bound at 3 that has since moved to 5 reports categoryList.get(5). A
         * holder with no position, such as one being removed, returns NO_POSITION and the click is
         * dropped.
         */
        public static final void handleClick(CategoryAdapter categoryAdapter, CategoryHolder categoryHolder, View view) {
            Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
            Intrinsics.checkNotNullParameter(categoryHolder, "this$1");
            Function1 callback = categoryAdapter.onCategoryClick;
            int clickedPosition = categoryHolder.getAbsoluteAdapterPosition();
            if (clickedPosition == RecyclerView.NO_POSITION) {
                return;
            }
            Object obj = categoryAdapter.categoryList.get(clickedPosition);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            callback.invoke(obj);
        }

        /**
         * Mirrors focus into the view's selected state, so when focus leaves a row it is
         * unselected even if bind had marked it as the current category.
         */
        public static final void handleFocusChange(CategoryAdapter categoryAdapter, View view, boolean z) {
            Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
            view.setSelected(z);
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setSelected(Intrinsics.areEqual(textView.getText(), categoryAdapter.categoryList));
            }
        }

        @NonNull
        public final ItemCategoryBinding getBinding() {
            return this.binding;
        }

        /**
         * Listeners are set again on every bind, replacing those from the holder's previous item;
         * they capture the adapter and holder, not the position, so they follow the row after
         * moves.
         */
        public final void bind(int position) {
            applySize();
            ItemCategoryBinding clickBinding = this.binding;
            CategoryAdapter CategoryAdapters = CategoryAdapter.this;
            CategoryHolder categoryHolder = this;
            clickBinding.layoutCategory.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    CategoryAdapter.CategoryHolder.handleClick(CategoryAdapters, categoryHolder, view);
                }
            });
            ItemCategoryBinding focusBinding = this.binding;
            CategoryAdapter CategoryAdapters2 = CategoryAdapter.this;
            focusBinding.layoutCategory.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override // android.view.View.OnFocusChangeListener
                public final void onFocusChange(View view, boolean z) {
                    CategoryAdapter.CategoryHolder.handleFocusChange(CategoryAdapters2, view, z);
                }
            });
            // Each branch sets the same four views from a different model type. An item of none of
            // these types leaves the texts, lock icon and selection as the holder's previous
            // binding left them; only size and listeners are refreshed.
            Object obj = CategoryAdapter.this.categoryList.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            BaseModel baseModel = (BaseModel) obj;
            if (baseModel instanceof LiveChannelModel) {
                this.binding.layoutCategory.setSelected(Intrinsics.areEqual(((LiveChannelModel) baseModel).getCategory_id(), CategoryAdapter.this.currentCategory));
                this.binding.txtCategoryName.setText(StringUtils.formatName(((LiveChannelModel) baseModel).getCategory_name()));
                View lockIcon = this.binding.imgLockCategory;
                Intrinsics.checkNotNullExpressionValue(lockIcon, "imgLockCategory");
                // 0 is View.VISIBLE and 8 is View.GONE, so the icon of an unlocked category takes
                // no space instead of leaving a blank gap.
                lockIcon.setVisibility(((LiveChannelModel) baseModel).getParental_control() ? 0 : 8);
                this.binding.txtCategoryCount.setText(StringUtils.formatCount(String.valueOf(((LiveChannelModel) baseModel).getChannel_count_per_group())));
                return;
            }
            if (baseModel instanceof VodModel) {
                this.binding.layoutCategory.setSelected(Intrinsics.areEqual(((VodModel) baseModel).getCategory_id(), CategoryAdapter.this.currentCategory));
                this.binding.txtCategoryName.setText(StringUtils.formatName(((VodModel) baseModel).getCategory_name()));
                View lockIcon = this.binding.imgLockCategory;
                Intrinsics.checkNotNullExpressionValue(lockIcon, "imgLockCategory");
                lockIcon.setVisibility(((VodModel) baseModel).getParental_control() ? 0 : 8);
                this.binding.txtCategoryCount.setText(StringUtils.formatCount(String.valueOf(((VodModel) baseModel).getChannel_count_per_group())));
                return;
            }
            if (baseModel instanceof SeriesModel) {
                this.binding.layoutCategory.setSelected(Intrinsics.areEqual(((SeriesModel) baseModel).getCategory_id(), CategoryAdapter.this.currentCategory));
                this.binding.txtCategoryName.setText(StringUtils.formatName(((SeriesModel) baseModel).getCategory_name()));
                View lockIcon = this.binding.imgLockCategory;
                Intrinsics.checkNotNullExpressionValue(lockIcon, "imgLockCategory");
                lockIcon.setVisibility(((SeriesModel) baseModel).getParental_control() ? 0 : 8);
                this.binding.txtCategoryCount.setText(StringUtils.formatCount(String.valueOf(((SeriesModel) baseModel).getChannel_count_per_group())));
                return;
            }
            if (baseModel instanceof CustomModel) {
                // Custom rows are matched on their title rather than a category id, and their lock
                // icon is always hidden.
                this.binding.layoutCategory.setSelected(Intrinsics.areEqual(((CustomModel) baseModel).getTitle(), CategoryAdapter.this.currentCategory));
                this.binding.txtCategoryName.setText(StringUtils.formatName(((CustomModel) baseModel).getTitle()));
                View lockIcon = this.binding.imgLockCategory;
                Intrinsics.checkNotNullExpressionValue(lockIcon, "imgLockCategory");
                lockIcon.setVisibility(8);
                this.binding.txtCategoryCount.setText(StringUtils.formatCount(((CustomModel) baseModel).getCount()));
            }
        }

        public final void applySize() {
            // Runs at the start of every bind; with isCompact false, it leaves the sizes inflated
            // from the layout untouched.
            if (CategoryAdapter.this.isCompact) {
                ConstraintLayout layoutCategory = this.binding.layoutCategory;
                Intrinsics.checkNotNullExpressionValue(layoutCategory, "layoutCategory");
                ViewUtils.setWidth(layoutCategory, 100);
                AppCompatImageView imgLockCategory = this.binding.imgLockCategory;
                Intrinsics.checkNotNullExpressionValue(imgLockCategory, "imgLockCategory");
                ViewUtils.setSize(imgLockCategory, 40);
                TextView txtCategoryName = this.binding.txtCategoryName;
                Intrinsics.checkNotNullExpressionValue(txtCategoryName, "txtCategoryName");
                ViewUtils.setTextSize(txtCategoryName, 13);
                TextView txtCategoryCount = this.binding.txtCategoryCount;
                Intrinsics.checkNotNullExpressionValue(txtCategoryCount, "txtCategoryCount");
                ViewUtils.setTextSize(txtCategoryCount, 13);
            }
        }
    }
}
