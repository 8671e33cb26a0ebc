/*
 * Shows a fixed list of instruction steps, each in one text view whose first line is a numbered
 * title and whose remaining text is the step description. getItemCount and onBindViewHolder both
 * read the list given to the constructor.
 */
package app.meal.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InstructionStepItemBinding;

import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.meal.api.models.response.StepModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

import app.api.type.ColorResolver;

import spans.SpanApplier;
import spans.SpanSpec;

public class StepAdapter extends RecyclerView.Adapter<StepAdapter.StepViewHolder> {

    private final TranslateModel translations = MainApplication.getTranslateModel();

    class StepViewHolder extends RecyclerView.ViewHolder {
        private final InstructionStepItemBinding binding;

        StepViewHolder(InstructionStepItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(StepModel step) {
            // The number is the adapter position plus one: with the template 'Step %s', the first
            // row becomes 'Step 1', and every %s in the template receives the number.
            String string = translations.getmInstructionStepAdapterStep().replace("%s", String.valueOf(getAdapterPosition() + 1));
            // A newline joins the title and the description, and the title string is also the key
            // for the colour span below.
            SpanSpec spanSpec = new SpanSpec(string + "\n" + step.getDescription());
            // the step title is drawn in the title colour
            spanSpec.getColorSpans().put(string, ColorResolver.resolve(binding.getRoot().getContext(), R.color.instruction_title_text_color));
            SpanApplier.applySpans(binding.stepText, spanSpec);
        }
    }

    private List<StepModel> steps = new ArrayList<>();

    public StepAdapter(List<StepModel> steps) {
        this.steps = steps;
    }

    @Override
    public StepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        InstructionStepItemBinding binding = InstructionStepItemBinding.inflate(layoutInflater, parent, false);
        return new StepViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StepViewHolder holder, int position) {
        holder.bind(steps.get(position));
    }

    @Override
    public int getItemCount() {
        return steps.size();
    }
}
