/*
 * Lists the pins a presenter loads and resolves a pin string to one of them, switching the app's
 * environment to match. onCreateView injects the presenter and starts the first load, and
 * onPinsLoaded passes each result to handleLoadedPins on the UI thread. handleLoadedPins tags
 * every pin with the environment it came from and retries any pending search. A pin given to
 * showError is looked up among the loaded pins; if it is absent, the development pins are loaded
 * once before the pin is reported as not found. The add-pin dialog is created once and reused for
 * both new and tapped pins.
 */
package app.pin.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.api.type.ColorResolver;
import app.config.Environment2;
import app.databinding.CoachPinFragmentBinding;
import app.pins.PinAdapter;
import app.player2.BaseFragment;
import app.ui.callbacks.ErrorListener;
import app.welcome.pin.ChoosePinFragment;

import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import modules.AppModule;

import pincomponent.PinComponent;

import pinmodule.PinModule;

import presenter.PinPresenter;
import presenter.PinSearchListener;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.api.models.base.ClientPinModel;
import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

public class PinListFragment extends BaseFragment
    implements PinSearchListener, ErrorListener, PinAdapter.OnPinClickListener
{

    public PinListFragment(WelcomeActivity activity)
    {
        pins = new ArrayList<>();
        // An empty string means no search is pending; selectMatchingPin clears it on a match.
        pinToSearch = "";
        developmentApi = false;
        this.activity = activity;
    }

    /**
     * The flag is set before the reload so handleLoadedPins tags the new pins as development.
     * showError calls this only while the flag is false, and nothing resets it, so the retry
     * happens at most once per fragment.
     */
    private void switchToDevelopmentApi()
    {
        developmentApi = true;
        MainApplication.setEnvironment(Environment2.DEVELOPMENT);
        presenter.loadPins();
    }

    private void setupAdapter()
    {
        adapter = new PinAdapter(this);
        binding.recyclerView.setAdapter(adapter);
    }

    private void handleLoadedPins(List list)
    {
        if(developmentApi)
        {
            ApplicationPinModel pinModel;
            // The update clause runs after each next() in the body, so every pin, including the
            // last, gets the tag; an empty list tags nothing.
            for(Iterator iterator = list.iterator(); iterator.hasNext(); pinModel.setApiType(Environment2.DEVELOPMENT))
            {
                pinModel = (ApplicationPinModel)iterator.next();
            }

        } else
        {
            ApplicationPinModel pinModel;
            for(Iterator iterator = list.iterator(); iterator.hasNext(); pinModel.setApiType(Environment2.PRODUCTION))
            {
                pinModel = (ApplicationPinModel)iterator.next();
            }

        }
        // Loads append rather than replace, so after the development retry the list holds both
        // sets and each pin carries its own environment tag.
        pins.addAll(list);
        ClientPinModel clientPinModel = MainApplication.getClientPinModel();
        // The adapter shows the client model's saved list, not the loaded one; an empty saved list
        // leaves the adapter as it was.
        if(!clientPinModel.getPinList().isEmpty())
        {
            adapter.setPins(clientPinModel.getPinList());
        }
        // A search left pending by showError is retried against the newly added pins; a still
        // non-empty pinToSearch afterwards means no match, so the dialog's loading state is turned
        // off.
        if(!pinToSearch.isEmpty())
        {
            selectMatchingPin();
            if(!pinToSearch.isEmpty())
            {
                logOnUiThread(translations.getmChoosePinFragmentPinIsNotFound());
                if(addPinDialog != null && addPinDialog.isVisible())
                {
                    addPinDialog.binding.setLoading(false);
                }
            }
        }
        binding.setEmpty(false);
    }

    private void onAddPinClicked(View view)
    {
        showAddPinDialog(new ApplicationPinModel());
    }

    private void showAddPinDialog(ApplicationPinModel pinModel)
    {
        // Created lazily and kept, so later calls only swap the model shown.
        if(addPinDialog == null)
        {
            addPinDialog = new ChoosePinFragment(this);
        }
        addPinDialog.setPinModel(pinModel);
        addPinDialog.show(requireActivity().getSupportFragmentManager(), ChoosePinFragment.class.getSimpleName());
    }

    /**
     * First matching pin wins, and clearing pinToSearch is the only success signal callers check.
     * Example: pins A (production) and B (development), search "B": environment becomes
     * development, B is saved, the tab refreshes, and pinToSearch becomes "".
     */
    private void selectMatchingPin()
    {
        for(Iterator iterator = pins.iterator(); iterator.hasNext();)
        {
            ApplicationPinModel pinModel = (ApplicationPinModel)iterator.next();
            if(!pinModel.getPin().equals(pinToSearch))
            {
                continue;
            }
            switch(pinModel.getApiType())
            {
            case PRODUCTION:
                MainApplication.setEnvironment(Environment2.PRODUCTION);
                break;

            case DEVELOPMENT:
                MainApplication.setEnvironment(Environment2.DEVELOPMENT);
                break;
            }
            MainApplication.savePin(pinModel);
            activity.refreshProgramsTab();
            pinToSearch = "";
            break;
        }
    }

    private void setupAddPinButton()
    {
        binding.titleText.setText(translations.getmChoosePinFragmentAddPin());
        binding.titleText.setOnClickListener((view) -> onAddPinClicked(view));
    }

    public void dismissAddPinDialog()
    {
        // Dismissing only a visible dialog keeps repeated calls harmless.
        if(addPinDialog != null && addPinDialog.isVisible())
        {
            addPinDialog.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = CoachPinFragmentBinding.inflate(inflater, container, false);
        // Injection has to come before the load below, since presenter has no other assignment
        // here.
        PinComponent.builder().appModule(new AppModule(requireActivity())).pinModule(new PinModule(this)).build().inject(this);
        setupAddPinButton();
        // Shown as empty until the first load arrives; handleLoadedPins clears it.
        binding.setEmpty(true);
        setupAdapter();
        presenter.loadPins();
        return binding.getRoot();
    }

    @Override
    public void showError(String pin)
    {
        // The pin is kept so that a development reload can retry the search when its pins arrive.
        pinToSearch = pin;
        selectMatchingPin();
        if(!pinToSearch.isEmpty())
        {
            // Not among the loaded pins: retry once with the development list
            if(!developmentApi)
            {
                switchToDevelopmentApi();
            } else
            {
                logOnUiThread(translations.getmChoosePinFragmentPinIsNotFound());
                if(addPinDialog != null && addPinDialog.isVisible())
                {
                    addPinDialog.binding.setLoading(false);
                }
            }
        }
    }

    @Override
    public void showMessage(String message)
    {
        logOnUiThread(message);
    }

    @Override
    public void onPinClick(ApplicationPinModel pinModel)
    {
        showAddPinDialog(pinModel);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        requireView().setBackgroundColor(ColorResolver.resolve(requireActivity(), R.color.transparent));
    }

    @Override
    public void onPinsLoaded(List<ApplicationPinModel> list)
    {
        // Results arriving after the fragment is detached are dropped, because requireActivity
        // would throw without an activity.
        if (isAdded() && getActivity() != null)
        {
            requireActivity().runOnUiThread(() -> handleLoadedPins(list));
        }
    }

    private CoachPinFragmentBinding binding;
    /**
     * Package-private and assigned by the component's inject call.
     */
    PinPresenter presenter;
    private List<ApplicationPinModel> pins;
    private ChoosePinFragment addPinDialog;
    private String pinToSearch;
    /**
     * Selects which environment tag handleLoadedPins applies and whether showError may still
     * retry.
     */
    private boolean developmentApi;
    private PinAdapter adapter;
    private final WelcomeActivity activity;
}
