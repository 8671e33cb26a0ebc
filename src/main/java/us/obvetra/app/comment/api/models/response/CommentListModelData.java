package us.obvetra.app.comment.api.models.response;

import java.util.List;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/** Envelope of a feed post's comments, oldest first. */
public class CommentListModelData extends AbstractDataModel<List<CommentModel>> {
}
