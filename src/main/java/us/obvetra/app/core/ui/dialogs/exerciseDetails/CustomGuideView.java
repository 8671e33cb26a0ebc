/*
 * Lays out rows vertically, one per list entry: each call inflates a two-label row through data
 * binding, puts an order label and a text value into it, and appends it below the rows already
 * present. Neither method removes earlier children, so repeated calls add to the existing list.
 */
package us.obvetra.app.core.ui.dialogs.exerciseDetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.TwoLabelBinding;

import com.leanondigital.doubleaacademy.R;

import java.util.List;

import us.obvetra.app.exercise.api.models.response.ExerciseGuideModel;

import app.api.type.ColorResolver;

public class CustomGuideView extends LinearLayout {
    /**
     * Holds only the most recently inflated row; each loop pass replaces it.
     */
    private TwoLabelBinding twoLabelBinding;


    public CustomGuideView(Context context , AttributeSet attrs) {
        super(context , attrs);

        setOrientation(LinearLayout.VERTICAL);


    }

    public void setData(List<ExerciseGuideModel> data){
        for(ExerciseGuideModel model : data){
            // Inflates with this view as parent but unattached, so the row gets this layout's
            // parameters and is then added explicitly at the end of the pass.
            twoLabelBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.item_exercise_detail_perform,this,false);
            twoLabelBinding.labelTv.setText(model.getOrderString());
            twoLabelBinding.valueTv.setText(model.getDescription());
            // Both labels get the same muted paragraph color here, while rows from setStringData
            // keep whatever color the row layout defines.
            twoLabelBinding.labelTv.setTextColor(ColorResolver.getColor(twoLabelBinding.getRoot().getContext(), R.color.paragraph_mutual_text_color));
            twoLabelBinding.valueTv.setTextColor(ColorResolver.getColor(twoLabelBinding.getRoot().getContext(), R.color.paragraph_mutual_text_color));
            addView(twoLabelBinding.getRoot());
        }
    }

    public void setStringData(List<String> data){

        for(int i =0 ; i < data.size() ; i++){
            twoLabelBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.item_exercise_detail_perform,this,false);
            // The int sum is evaluated before the string concatenation, so index 0 gives "1. " and
            // index 1 gives "2. " rather than "01. ".
            twoLabelBinding.labelTv.setText(i + 1 +". ");
            twoLabelBinding.valueTv.setText(data.get(i));
            addView(twoLabelBinding.getRoot());
        }


    }



}
