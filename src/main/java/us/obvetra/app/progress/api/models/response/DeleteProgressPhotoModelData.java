package us.obvetra.app.progress.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/** The answer to DELETE white-label/user/progress-image/{id}. */
public class DeleteProgressPhotoModelData extends AbstractDataModel<Object> {
}
