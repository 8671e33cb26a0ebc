package us.obvetra.app.progress.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/** A page of GET white-label/user/progress-image. */
public class ProgressPhotoDataModel extends AbstractDataModel<ProgressPhotoPaginationModel> {
}
