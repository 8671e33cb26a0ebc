/*
 * Shows the upgrade screen's payment packages, one card per package, bound through the item
 * layout's package and selected variables. Tapping a card calls the UpgradeFragment's
 * onPackageSelected with that package. The list is held as given, so changes to it show only after
 * the adapter is notified.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.SubscribeItemBinding;
import app.upgrade.ui.UpgradeFragment;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;

/** The payment packages of the upgrade screen; a tap on one starts its purchase. */
public class PaymentPackagesAdapter extends RecyclerView.Adapter<PaymentPackagesAdapter.PaymentPackageViewHolder> {

    private final List<PaymentPackageModel> paymentPackages;
    private final UpgradeFragment fragment;

    public PaymentPackagesAdapter(List<PaymentPackageModel> paymentPackages, UpgradeFragment fragment) {
        this.paymentPackages = paymentPackages;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public PaymentPackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaymentPackageViewHolder(SubscribeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentPackageViewHolder holder, int position) {
        holder.bind(paymentPackages.get(position));
    }

    @Override
    public int getItemCount() {
        return paymentPackages.size();
    }

    class PaymentPackageViewHolder extends RecyclerView.ViewHolder {
        private final SubscribeItemBinding binding;

        PaymentPackageViewHolder(SubscribeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(PaymentPackageModel paymentPackage) {
            binding.setPackage(paymentPackage);
            // A package is marked selected when its recurring period is over 50 days: 30 gives
            // false, 90 gives true, and exactly 50 gives false.
            binding.setSelected(paymentPackage.getRecurringPeriodInDays() > 50);
            // Applies both variables before the row is drawn, so a recycled card never shows an
            // old package.
            binding.executePendingBindings();
            binding.cardContainer.setOnClickListener(view -> fragment.onPackageSelected(paymentPackage));
        }
    }
}
