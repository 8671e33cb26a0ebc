/*
 * Types the API envelope's data as one WorkoutDetailsPreviewModel for Gson.
 */
package us.obvetra.app.caltaTix.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class WorkoutDetailsPreviewModelData extends AbstractDataModel<WorkoutDetailsPreviewModel> {
}
