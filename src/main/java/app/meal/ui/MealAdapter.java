/*
 * Shows a growing list of meals as data-bound cards in a RecyclerView, reports taps by meal id,
 * and signals the load-more listener when the last card is bound. The adapter owns the meals list:
 * replaceMeals clears it and addMeals appends to it, and both end in a full notifyDataSetChanged.
 * bind fills each card from its MealModel, then sets some texts by hand using translated strings
 * read once from MainApplication when the adapter is created.
 */
package app.meal.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MealItemBinding;

import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.home.api.models.response.MealModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

import signin.ResultCodeListener;

public class MealAdapter extends RecyclerView.Adapter<MealAdapter.MealViewHolder> {

    private final TranslateModel translations = MainApplication.getTranslateModel();

    class MealViewHolder extends RecyclerView.ViewHolder {
        private final MealItemBinding binding;

        public MealViewHolder(MealItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClick(MealModel meal, View view) {
            clickListener.onMealClick(meal.getId());
        }

        public void bind(MealModel meal) {

            // Paid meals show the badge; for free meals it is hidden, and GONE also removes the
            // space it takes.
            binding.badge.setVisibility(meal.isFree() ? View.GONE : View.VISIBLE);

            binding.cardView.setCardElevation((int) binding.getRoot().getResources().getDimension(R.dimen.meal_card_elevation));

            binding.cardView.setPadding(0,0,0,(int) binding.getRoot().getResources().getDimension(R.dimen.meal_card_padding_bottom));

            com.bumptech.glide.Glide.with(binding.getRoot())
                    .load(meal.getImageUrl())
                    .into(binding.imageView);
            binding.setMeal(meal);
            // Runs pending binding expressions now, so the texts set by hand below are not
            // overwritten by a later binding pass.
            binding.executePendingBindings();

            // caloriesView gets the meal name and the tags row is shown only when the meal has at
            // least one group; with an empty group list the row is hidden and caloriesView is left
            // unchanged here.
            if (!meal.getMealGroupModels().isEmpty()) {
                binding.caloriesView.setText(meal.getMealName());
                binding.tagsLayout.setVisibility(View.VISIBLE);
            } else {
                binding.tagsLayout.setVisibility(View.GONE);
            }

            // Each label is the model's text, a space, then the translated unit; for example, '25'
            // and 'min' give '25 min'. proteinView gets the duration and nameView gets the
            // calories.
            String duration = meal.getPreparationTimeInMinutesText() + " " + translations.getmMealAdapterDuration();
            String calories = meal.getNumberOfCaloriesText() + " " + translations.getmMealAdapterCalories();

            binding.proteinView.setText(duration);
            binding.nameView.setText(calories);
            binding.getRoot().setOnClickListener(view -> onItemClick(meal, view));
            // The cast holds because onCreateViewHolder inflates with the RecyclerView as parent,
            // which gives the root RecyclerView layout params; the bottom margin is reset on every
            // bind.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.setMargins(0, 0, 0, (int) context.getResources().getDimension(R.dimen.meal_card_margin_bottom));
        }
    }

    private List<MealModel> meals = new ArrayList<>();
    private final Context context;

    @Override
    public int getItemCount() {
        return meals.size();
    }

    private final OnMealClickListener clickListener;

    public MealAdapter(Context context, OnMealClickListener listener) {
        this.context = context;
        clickListener = listener;
    }

    @Override
    public MealViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        MealItemBinding binding = MealItemBinding.inflate(inflater, parent, false);
        return new MealViewHolder(binding);
    }

    public void replaceMeals(List<MealModel> newMeals) {
        meals.clear();
        addMeals(newMeals);
    }

    public void addMeals(List<MealModel> newMeals) {
        meals.addAll(newMeals);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MealViewHolder holder, int position) {
        // binding the last item notifies the listener with its position
        if (position == meals.size() - 1 && loadMoreListener != null) {
            // This fires on every bind of the last row, including rebinds after
            // notifyDataSetChanged; with 20 meals, binding position 19 passes 19.
            loadMoreListener.handleCode(position);
        }
        holder.bind(meals.get(position));
    }

    private ResultCodeListener loadMoreListener;

    public interface OnMealClickListener {
        void onMealClick(int mealId);
    }

    public void setLoadMoreListener(ResultCodeListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }
}
