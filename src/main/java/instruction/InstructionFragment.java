package instruction;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.InstructionBinding;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import g2.e_2;

import java.security.MessageDigest;

import m2.f_2;

import us.obvetra.app.instruction.api.models.InstructionModel;

import app.player2.BaseFragment;

import app.api.type.ColorResolver;

public class InstructionFragment extends BaseFragment {

    private InstructionBinding binding;
    private InstructionModel instructionModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = InstructionBinding.inflate(inflater, container, false);

        readArguments();

        return binding.getRoot();
    }

    private void readArguments() {
        if (E2() != null) {
            if (E2().getParcelable("instructionModel") != null) {
                instructionModel = E2().getParcelable("instructionModel");
                bindInstruction();
            }
        } else {
            pressBack();
        }
    }

    private void bindInstruction() {

        binding.bodyText.setText(instructionModel.getTitle());
        binding.titleText.setText(instructionModel.getMessage());

        if (instructionModel.getImageResource() != 0) {
            binding.iconImage.setVisibility(View.VISIBLE);
            Glide.with(R4())
                    .load(instructionModel.getImageResource())
                    .o0(new f_2() {
                        @Override
                        public void a(@NonNull MessageDigest messageDigest) {

                        }

                        @Override
                        protected Bitmap c(@NonNull e_2 pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                            // limit the height to a 9:16 ratio of the width
                            int desiredHeight = toTransform.getWidth() / 9 * 16;
                            int croppedHeight = Math.min(desiredHeight, toTransform.getHeight());
                            return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), croppedHeight);
                        }
                    })
                    .into(binding.iconImage);
        } else {
            binding.iconImage.setVisibility(View.GONE);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        S4().setBackgroundColor(ColorResolver.resolveColor(Q4(), R.color.transparent));
    }
}
