package dordalin;

import fragments.PlanFragment;

public interface PlanInjector {
    void inject(PlanFragment planFragment);
}
