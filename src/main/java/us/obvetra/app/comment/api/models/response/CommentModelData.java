package us.obvetra.app.comment.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/** Envelope of a comment just posted. */
public class CommentModelData extends AbstractDataModel<CommentModel> {
}
