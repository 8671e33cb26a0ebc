/*
 * Declares one void inject method that receives a NutritionProgramTaskActivity instance.
 */
package garvelia;

import us.obvetra.app.garveLia.ui.activities.NutritionProgramTaskActivity;

public interface GarveLiaInjector {
    void inject(NutritionProgramTaskActivity nutritionProgramTaskActivity);
}
