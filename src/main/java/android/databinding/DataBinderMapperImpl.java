/*
 * Resolves Android data-binding lookups for the app's layouts in three directions. getDataBinder
 * takes a layout resource id and a root view, checks that the view's tag is the string
 * "layout/<name>_0" for that same layout, and constructs the matching binding class around the
 * view. It returns null for an id it does not list. getLayoutId turns such a tag string back into
 * the layout id through a static hash map, and convertBrIdToString turns a numeric property id
 * into its name through a static sparse array. Both tables live in private static holder classes
 * that Java initializes on first use, and only their static initializers write to them.
 */
package android.databinding;

import android.util.SparseArray;
import android.view.View;

import com.torlefen.maichacha.databinding.ActionCommentDialogBinding;
import com.torlefen.maichacha.databinding.ActionDetailsItemBinding;
import com.torlefen.maichacha.databinding.ActionDetailsTopHeaderBinding;
import com.torlefen.maichacha.databinding.ActionFragmentLayoutBinding;
import com.torlefen.maichacha.databinding.ActionItemLayoutBinding;
import com.torlefen.maichacha.databinding.ActionScoreDialogBinding;
import com.torlefen.maichacha.databinding.ActionViewLayoutBinding;
import com.torlefen.maichacha.databinding.ActionpopupwindowLayoutBinding;
import com.torlefen.maichacha.databinding.ActivityAccountSecurityBinding;
import com.torlefen.maichacha.databinding.ActivityActionDetailsBinding;
import com.torlefen.maichacha.databinding.ActivityAddArticleBinding;
import com.torlefen.maichacha.databinding.ActivityAddClassification2Binding;
import com.torlefen.maichacha.databinding.ActivityAgreementBinding;
import com.torlefen.maichacha.databinding.ActivityAnswerReplyDialogCopyBinding;
import com.torlefen.maichacha.databinding.ActivityAuthorBinding;
import com.torlefen.maichacha.databinding.ActivityCenterOfOthersBinding;
import com.torlefen.maichacha.databinding.ActivityChangePasswordBinding;
import com.torlefen.maichacha.databinding.ActivityClipHeaderBinding;
import com.torlefen.maichacha.databinding.ActivityCreatePostBarBinding;
import com.torlefen.maichacha.databinding.ActivityDataSetBinding;
import com.torlefen.maichacha.databinding.ActivityLabelDetailsBinding;
import com.torlefen.maichacha.databinding.ActivityLoginBinding;
import com.torlefen.maichacha.databinding.ActivityMainBinding;
import com.torlefen.maichacha.databinding.ActivityMsgSettingBinding;
import com.torlefen.maichacha.databinding.ActivityMyDraftBinding;
import com.torlefen.maichacha.databinding.ActivityNoticeListBinding;
import com.torlefen.maichacha.databinding.ActivityOtherQuestionBinding;
import com.torlefen.maichacha.databinding.ActivityPostBarDetailsBinding;
import com.torlefen.maichacha.databinding.ActivityPostBarListBinding;
import com.torlefen.maichacha.databinding.ActivityPostBarSpecialBinding;
import com.torlefen.maichacha.databinding.ActivityPreviewPhotoBinding;
import com.torlefen.maichacha.databinding.ActivityPrivateLetterBinding;
import com.torlefen.maichacha.databinding.ActivityPrivateMsgDetailsBinding;
import com.torlefen.maichacha.databinding.ActivityPrivateMsgListBinding;
import com.torlefen.maichacha.databinding.ActivityProblemDetailsBinding;
import com.torlefen.maichacha.databinding.ActivityProblemDetailsReplyBinding;
import com.torlefen.maichacha.databinding.ActivityPutQuestionsToBinding;
import com.torlefen.maichacha.databinding.ActivityQuestionInviteListBinding;
import com.torlefen.maichacha.databinding.ActivityRankingListBinding;
import com.torlefen.maichacha.databinding.ActivityRegisterBinding;
import com.torlefen.maichacha.databinding.ActivityReplacePhoneBinding;
import com.torlefen.maichacha.databinding.ActivityReplyDetailsBinding;
import com.torlefen.maichacha.databinding.ActivityReportBinding;
import com.torlefen.maichacha.databinding.ActivitySearchBinding;
import com.torlefen.maichacha.databinding.ActivitySelectLabelBinding;
import com.torlefen.maichacha.databinding.ActivitySpecialColumnDetailsBinding;
import com.torlefen.maichacha.databinding.ActivitySplashBinding;
import com.torlefen.maichacha.databinding.ActivitySystemMessageBinding;
import com.torlefen.maichacha.databinding.ActivityTimeDialogBinding;
import com.torlefen.maichacha.databinding.ActivityUserCollectBinding;
import com.torlefen.maichacha.databinding.ActivityUserExchangeBinding;
import com.torlefen.maichacha.databinding.ActivityUserFansBinding;
import com.torlefen.maichacha.databinding.ActivityUserSettingBinding;
import com.torlefen.maichacha.databinding.ActivityVideoOrImageBinding;
import com.torlefen.maichacha.databinding.AlertViewLayoutBinding;
import com.torlefen.maichacha.databinding.BaseBottomLayoutBinding;
import com.torlefen.maichacha.databinding.BaseflowitemLayoutBinding;
import com.torlefen.maichacha.databinding.BaselayoutBinding;
import com.torlefen.maichacha.databinding.BottomShareDialogLayout2Binding;
import com.torlefen.maichacha.databinding.BottomShareDialogLayoutBinding;
import com.torlefen.maichacha.databinding.BottomShareListDialogLayoutBinding;
import com.torlefen.maichacha.databinding.CommonDialogBinding;
import com.torlefen.maichacha.databinding.DetailOrderPoplayoutBinding;
import com.torlefen.maichacha.databinding.DetailsHeaderItemBinding;
import com.torlefen.maichacha.databinding.DetailsPostbarHeaderItemBinding;
import com.torlefen.maichacha.databinding.DetailsReportHeaderItemBinding;
import com.torlefen.maichacha.databinding.DialogAddLinkBinding;
import com.torlefen.maichacha.databinding.DialogAppealBinding;
import com.torlefen.maichacha.databinding.DialogCainanBinding;
import com.torlefen.maichacha.databinding.DialogRewardLayoutBinding;
import com.torlefen.maichacha.databinding.FlowpopupwindowLayoutBinding;
import com.torlefen.maichacha.databinding.FollowItemType1Binding;
import com.torlefen.maichacha.databinding.FollowItemType2Binding;
import com.torlefen.maichacha.databinding.FollowItemType3Binding;
import com.torlefen.maichacha.databinding.FollowfragmenLayoutBinding;
import com.torlefen.maichacha.databinding.FragmentHomeBinding;
import com.torlefen.maichacha.databinding.FragmentUserBinding;
import com.torlefen.maichacha.databinding.HeadBarListBinding;
import com.torlefen.maichacha.databinding.HomeRecomendItemTypeBinding;
import com.torlefen.maichacha.databinding.HomeSignInLayoutBinding;
import com.torlefen.maichacha.databinding.HomeSignInSuccessLayoutBinding;
import com.torlefen.maichacha.databinding.ItemQuestionInviteListBinding;
import com.torlefen.maichacha.databinding.ItemSearchActiveBinding;
import com.torlefen.maichacha.databinding.ItemSearchBarBinding;
import com.torlefen.maichacha.databinding.ItemUserActiveBinding;
import com.torlefen.maichacha.databinding.ItemUserAnswerBinding;
import com.torlefen.maichacha.databinding.ItemUserArticleBinding;
import com.torlefen.maichacha.databinding.ItemUserBarBinding;
import com.torlefen.maichacha.databinding.LayoutHeaderBarBinding;
import com.torlefen.maichacha.databinding.LoginEdittextLayoutBinding;
import com.torlefen.maichacha.databinding.MsgSettingChildItemBinding;
import com.torlefen.maichacha.databinding.MsgSettingItemBinding;
import com.torlefen.maichacha.databinding.NewTabbarlayoutBinding;
import com.torlefen.maichacha.databinding.NoticelletterItemBinding;
import com.torlefen.maichacha.databinding.PostbarFragmentLayoutBinding;
import com.torlefen.maichacha.databinding.PostbarItemBinding;
import com.torlefen.maichacha.databinding.PostbarListItemBinding;
import com.torlefen.maichacha.databinding.PostbarLogoItemBinding;
import com.torlefen.maichacha.databinding.PostbardetailsItemBinding;
import com.torlefen.maichacha.databinding.PostbardraftItemBinding;
import com.torlefen.maichacha.databinding.PrestigeListFragmentBinding;
import com.torlefen.maichacha.databinding.PrestigeListJffragmentBinding;
import com.torlefen.maichacha.databinding.PrestigelistItemBinding;
import com.torlefen.maichacha.databinding.PreviewItemBinding;
import com.torlefen.maichacha.databinding.PrivateMsgListItemBinding;
import com.torlefen.maichacha.databinding.PrivatemsgdetailsItemBinding;
import com.torlefen.maichacha.databinding.ProblemdetailsItemBinding;
import com.torlefen.maichacha.databinding.ProgressDialogBinding;
import com.torlefen.maichacha.databinding.QuestiondraftItemBinding;
import com.torlefen.maichacha.databinding.RecomendTopHeaderItemBinding;
import com.torlefen.maichacha.databinding.ReportItemLayoutBinding;
import com.torlefen.maichacha.databinding.ScoreItemBinding;
import com.torlefen.maichacha.databinding.SearchChildoneLayoutBinding;
import com.torlefen.maichacha.databinding.SearchLayoutBinding;
import com.torlefen.maichacha.databinding.SelectLabelItemBinding;
import com.torlefen.maichacha.databinding.SpecialItemTypeBinding;
import com.torlefen.maichacha.databinding.ViewDialogBinding;

import java.util.HashMap;

/**
 * Has no instance fields. Every method reads either its arguments or the two static tables, so
 * separate instances give identical answers for identical input.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * There is nothing to set here, because the lookup tables are static and are built by their
   * holder classes rather than per instance.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * For a listed layout the result comes in three steps: read the root view's tag, reject a null
   * tag with RuntimeException, then compare the tag with the single string accepted for that
   * layout and either construct the binding or throw IllegalArgumentException. For example,
   * layoutId R.layout.activity_login with a view tagged "layout/activity_login_0" returns a new
   * ActivityLoginBinding. The same id with a view tagged "layout/activity_main_0" throws. A
   * layoutId that matches no case skips all of this and returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Under Java's switch rules, case labels must be compile-time constant ints, so each R.layout
    // field used here must be a constant, and two layouts sharing one id value would not compile.
    // The order of the cases does not change which one runs, because the switch jumps straight to
    // the label equal to layoutId.
    switch(layoutId) {
      // Worked case: layoutId R.layout.action_comment_dialog together with a view whose tag is
      // "layout/action_comment_dialog_0" returns a fresh ActionCommentDialogBinding built from the
      // component and that view.
      case com.torlefen.maichacha.R.layout.action_comment_dialog: {
        // The tag is read only after a case has matched. An unlisted layoutId therefore returns
        // null even when view is null, whereas a listed one with a null view throws
        // NullPointerException at this call.
        Object tag = view.getTag();
        // A missing tag is reported separately from a wrong one. This branch throws a plain
        // RuntimeException with a fixed message, while a tag that is present but unexpected
        // reaches the IllegalArgumentException below, which also carries the received value.
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The literal is the receiver of equals, so the test works for a tag of any type. A
        // non-String tag such as an Integer simply compares unequal and falls through to the
        // IllegalArgumentException rather than failing with a ClassCastException.
        if ("layout/action_comment_dialog_0".equals(tag)) {
          // A new binding object is created on every call and nothing here caches bindings, so two
          // calls for the same view give two distinct instances.
          return new ActionCommentDialogBinding(component, view);
        }
        // The message embeds the tag through string concatenation, which calls its toString. For a
        // view tagged "layout/foo_0" the text reads "The tag for action_comment_dialog is invalid.
        // Received: layout/foo_0". IllegalArgumentException extends RuntimeException, so a handler
        // catching RuntimeException sees both failure kinds.
        throw new IllegalArgumentException("The tag for action_comment_dialog is invalid. Received: " + tag);
      }
      // equals compares the whole string, so near misses fail. "layout/action_details_item_1" and
      // "layout/action_details_item" both throw here, and only "layout/action_details_item_0" is
      // accepted.
      case com.torlefen.maichacha.R.layout.action_details_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/action_details_item_0".equals(tag)) {
          return new ActionDetailsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for action_details_item is invalid. Received: " + tag);
      }
      // Each case accepts only its own layout's tag. A view tagged "layout/action_details_item_0"
      // passed with layoutId R.layout.action_details_top_header throws IllegalArgumentException,
      // and the message names action_details_top_header and reports the other tag as received.
      case com.torlefen.maichacha.R.layout.action_details_top_header: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/action_details_top_header_0".equals(tag)) {
          return new ActionDetailsTopHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for action_details_top_header is invalid. Received: " + tag);
      }
      // The binding class name follows the layout name: each underscore-separated word is
      // capitalized, the words are joined, and "Binding" is appended. For example,
      // action_fragment_layout becomes ActionFragmentLayoutBinding.
      case com.torlefen.maichacha.R.layout.action_fragment_layout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/action_fragment_layout_0".equals(tag)) {
          return new ActionFragmentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for action_fragment_layout is invalid. Received: " + tag);
      }
      // Each case body sits in its own braces, which scopes the local variable tag to that block.
      // Without them, the repeated declarations of tag across cases would clash in the switch's
      // single scope.
      case com.torlefen.maichacha.R.layout.action_item_layout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/action_item_layout_0".equals(tag)) {
          return new ActionItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for action_item_layout is invalid. Received: " + tag);
      }
      // No break statements are needed, because every path through a case body ends in return or
      // throw, so control cannot fall through into the next case.
      case com.torlefen.maichacha.R.layout.action_score_dialog: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/action_score_dialog_0".equals(tag)) {
          return new ActionScoreDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for action_score_dialog is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.action_view_layout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The accepted literal is "layout/" followed by the layout name followed by "_0". Every
        // literal compared in this switch ends in that "_0" suffix.
        if ("layout/action_view_layout_0".equals(tag)) {
          return new ActionViewLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for action_view_layout is invalid. Received: " + tag);
      }
      // Only underscores mark word boundaries in the class name, so the run-together
      // actionpopupwindow stays one word. The layout actionpopupwindow_layout therefore maps to
      // ActionpopupwindowLayoutBinding.
      case com.torlefen.maichacha.R.layout.actionpopupwindow_layout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/actionpopupwindow_layout_0".equals(tag)) {
          return new ActionpopupwindowLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for actionpopupwindow_layout is invalid. Received: " + tag);
      }
      // For getLayoutId to resolve a layout's tag, the same "layout/<name>_0" string must also be
      // a key in InnerLayoutIdLookup. A case here alone only covers the direction from id to
      // binding.
      case com.torlefen.maichacha.R.layout.activity_account_security: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      // This layout shares words with action_details_item and action_details_top_header but is a
      // separate id with its own literal, "layout/activity_action_details_0". A view tagged for
      // either of those layouts throws here.
      case com.torlefen.maichacha.R.layout.activity_action_details: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_action_details_0".equals(tag)) {
          return new ActivityActionDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_details is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.activity_add_article: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_add_article_0".equals(tag)) {
          return new ActivityAddArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_article is invalid. Received: " + tag);
      }
      // A trailing digit stays attached to its word, giving ActivityAddClassification2Binding.
      case com.torlefen.maichacha.R.layout.activity_add_classification2: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The "_0" suffix follows the name's own digit, so the accepted tag is
        // "layout/activity_add_classification2_0". A tag such as
        // "layout/activity_add_classification_2" does not match.
        if ("layout/activity_add_classification2_0".equals(tag)) {
          return new ActivityAddClassification2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_classification2 is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.activity_agreement: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      // Long names keep every word: activity_answer_reply_dialog_copy becomes
      // ActivityAnswerReplyDialogCopyBinding, and its tag is
      // "layout/activity_answer_reply_dialog_copy_0".
      case com.torlefen.maichacha.R.layout.activity_answer_reply_dialog_copy: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_answer_reply_dialog_copy_0".equals(tag)) {
          return new ActivityAnswerReplyDialogCopyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_reply_dialog_copy is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.activity_author: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_author_0".equals(tag)) {
          return new ActivityAuthorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author is invalid. Received: " + tag);
      }
      // Short words are capitalized like any other, so activity_center_of_others becomes
      // ActivityCenterOfOthersBinding.
      case com.torlefen.maichacha.R.layout.activity_center_of_others: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_center_of_others_0".equals(tag)) {
          return new ActivityCenterOfOthersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_of_others is invalid. Received: " + tag);
      }
      // Each case returns its concrete binding class, but the method's declared type is
      // ViewDataBinding. A caller that needs the members of ActivityChangePasswordBinding must
      // cast the result.
      case com.torlefen.maichacha.R.layout.activity_change_password: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.activity_clip_header: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_clip_header_0".equals(tag)) {
          return new ActivityClipHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clip_header is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.activity_create_post_bar: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_create_post_bar_0".equals(tag)) {
          return new ActivityCreatePostBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_post_bar is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.activity_data_set: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_data_set_0".equals(tag)) {
          return new ActivityDataSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_set is invalid. Received: " + tag);
      }
      // activity_label_details, activity_select_label and select_label_item are three separate
      // ids. Each one accepts only its own tag string.
      case com.torlefen.maichacha.R.layout.activity_label_details: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_label_details_0".equals(tag)) {
          return new ActivityLabelDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_label_details is invalid. Received: " + tag);
      }
      // Round-trip example: getLayoutId("layout/activity_login_0") returns R.layout.activity_login
      // from the lookup map. Passing that id back here with the same tagged view yields
      // ActivityLoginBinding.
      case com.torlefen.maichacha.R.layout.activity_login: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.activity_main: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // activity_msg_setting is distinct from msg_setting_item and msg_setting_child_item. A view
      // tagged "layout/msg_setting_item_0" passed with this id throws IllegalArgumentException.
      case com.torlefen.maichacha.R.layout.activity_msg_setting: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_msg_setting_0".equals(tag)) {
          return new ActivityMsgSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_setting is invalid. Received: " + tag);
      }
      // activity_my_draft, postbardraft_item and questiondraft_item are unrelated cases despite
      // the shared word. Each binding class is chosen purely by layoutId and the exact tag.
      case com.torlefen.maichacha.R.layout.activity_my_draft: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_my_draft_0".equals(tag)) {
          return new ActivityMyDraftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_draft is invalid. Received: " + tag);
      }
      // activity_notice_list and noticelletter_item are separate cases. The spelling of
      // noticelletter in its literal must match the view's tag character for character.
      case com.torlefen.maichacha.R.layout.activity_notice_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.activity_other_question: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_other_question_0".equals(tag)) {
          return new ActivityOtherQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_question is invalid. Received: " + tag);
      }
      // activity_post_bar_details and postbardetails_item differ in their underscores. Their tags,
      // "layout/activity_post_bar_details_0" and "layout/postbardetails_item_0", therefore belong
      // to different cases and never match each other.
      case com.torlefen.maichacha.R.layout.activity_post_bar_details: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_post_bar_details_0".equals(tag)) {
          return new ActivityPostBarDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_bar_details is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.activity_post_bar_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_post_bar_list_0".equals(tag)) {
          return new ActivityPostBarListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_bar_list is invalid. Received: " + tag);
      }
      // The words post_bar become PostBar in the class name, so activity_post_bar_special becomes
      // ActivityPostBarSpecialBinding.
      case com.torlefen.maichacha.R.layout.activity_post_bar_special: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_post_bar_special_0".equals(tag)) {
          return new ActivityPostBarSpecialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_bar_special is invalid. Received: " + tag);
      }
      // activity_preview_photo and preview_item are separate ids. Only
      // "layout/activity_preview_photo_0" is accepted here.
      case com.torlefen.maichacha.R.layout.activity_preview_photo: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_preview_photo_0".equals(tag)) {
          return new ActivityPreviewPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_photo is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.activity_private_letter: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_private_letter_0".equals(tag)) {
          return new ActivityPrivateLetterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_letter is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.activity_private_msg_details: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_private_msg_details_0".equals(tag)) {
          return new ActivityPrivateMsgDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_msg_details is invalid. Received: " + tag);
      }
      // activity_private_msg_list and private_msg_list_item share a stem but not a tag. Neither
      // literal is a prefix match for the other, because equals needs the full string.
      case com.torlefen.maichacha.R.layout.activity_private_msg_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_private_msg_list_0".equals(tag)) {
          return new ActivityPrivateMsgListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_msg_list is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.activity_problem_details: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_problem_details_0".equals(tag)) {
          return new ActivityProblemDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_details is invalid. Received: " + tag);
      }
      // The case for activity_problem_details does not accept the tag
      // "layout/activity_problem_details_reply_0", even though its name begins the same way. Only
      // this case takes that tag.
      case com.torlefen.maichacha.R.layout.activity_problem_details_reply: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_problem_details_reply_0".equals(tag)) {
          return new ActivityProblemDetailsReplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_details_reply is invalid. Received: " + tag);
      }
      // activity_put_questions_to becomes ActivityPutQuestionsToBinding, with the final short word
      // capitalized as well.
      case com.torlefen.maichacha.R.layout.activity_put_questions_to: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_put_questions_to_0".equals(tag)) {
          return new ActivityPutQuestionsToBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_put_questions_to is invalid. Received: " + tag);
      }
      // activity_question_invite_list and item_question_invite_list are two layouts. A list row
      // view tagged "layout/item_question_invite_list_0" passed with this id throws.
      case com.torlefen.maichacha.R.layout.activity_question_invite_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_question_invite_list_0".equals(tag)) {
          return new ActivityQuestionInviteListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_invite_list is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.activity_ranking_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_ranking_list_0".equals(tag)) {
          return new ActivityRankingListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.activity_register: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // The tag check runs before construction. A view whose tag is wrong never reaches the
      // ActivityReplacePhoneBinding constructor, so no partly built binding is left behind.
      case com.torlefen.maichacha.R.layout.activity_replace_phone: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_replace_phone_0".equals(tag)) {
          return new ActivityReplacePhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replace_phone is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.activity_reply_details: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_reply_details_0".equals(tag)) {
          return new ActivityReplyDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply_details is invalid. Received: " + tag);
      }
      // activity_report, details_report_header_item and report_item_layout are three separate
      // cases. Each one accepts only its own literal.
      case com.torlefen.maichacha.R.layout.activity_report: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      // activity_search, search_layout, search_childone_layout, item_search_active and
      // item_search_bar are all distinct ids. Matching is by exact string, not by the shared word.
      case com.torlefen.maichacha.R.layout.activity_search: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.activity_select_label: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_select_label_0".equals(tag)) {
          return new ActivitySelectLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_label is invalid. Received: " + tag);
      }
      // activity_special_column_details and special_item_type are separate cases. Only
      // "layout/activity_special_column_details_0" passes here.
      case com.torlefen.maichacha.R.layout.activity_special_column_details: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_special_column_details_0".equals(tag)) {
          return new ActivitySpecialColumnDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_column_details is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.activity_splash: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.activity_system_message: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      // The binding name is derived from the full layout name, whatever the layout is used for.
      // activity_time_dialog gives ActivityTimeDialogBinding.
      case com.torlefen.maichacha.R.layout.activity_time_dialog: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_time_dialog_0".equals(tag)) {
          return new ActivityTimeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_dialog is invalid. Received: " + tag);
      }
      // The user screens here (collect, exchange, fans, setting) are distinct from
      // item_user_active, item_user_answer, item_user_article and item_user_bar. Each one has its
      // own tag literal.
      case com.torlefen.maichacha.R.layout.activity_user_collect: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_user_collect_0".equals(tag)) {
          return new ActivityUserCollectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_collect is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.activity_user_exchange: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_user_exchange_0".equals(tag)) {
          return new ActivityUserExchangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_exchange is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.activity_user_fans: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_user_fans_0".equals(tag)) {
          return new ActivityUserFansBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_fans is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.activity_user_setting: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_user_setting_0".equals(tag)) {
          return new ActivityUserSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
      }
      // activity_video_or_image becomes ActivityVideoOrImageBinding, and its accepted tag is
      // "layout/activity_video_or_image_0".
      case com.torlefen.maichacha.R.layout.activity_video_or_image: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_video_or_image_0".equals(tag)) {
          return new ActivityVideoOrImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_or_image is invalid. Received: " + tag);
      }
      // alert_view_layout and action_view_layout end alike but are separate ids. A view tagged for
      // one throws when passed with the other's id.
      case com.torlefen.maichacha.R.layout.alert_view_layout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/alert_view_layout_0".equals(tag)) {
          return new AlertViewLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_view_layout is invalid. Received: " + tag);
      }
      // base_bottom_layout, baseflowitem_layout and baselayout are three separate layouts. Only
      // underscores split words, so they become BaseBottomLayoutBinding, BaseflowitemLayoutBinding
      // and BaselayoutBinding.
      case com.torlefen.maichacha.R.layout.base_bottom_layout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/base_bottom_layout_0".equals(tag)) {
          return new BaseBottomLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for base_bottom_layout is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.baseflowitem_layout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/baseflowitem_layout_0".equals(tag)) {
          return new BaseflowitemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for baseflowitem_layout is invalid. Received: " + tag);
      }
      // A single-word name gives a single capitalized word plus Binding. The accepted tag is
      // "layout/baselayout_0".
      case com.torlefen.maichacha.R.layout.baselayout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/baselayout_0".equals(tag)) {
          return new BaselayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for baselayout is invalid. Received: " + tag);
      }
      // bottom_share_dialog_layout, bottom_share_dialog_layout2 and
      // bottom_share_list_dialog_layout are three separate ids.
      // "layout/bottom_share_dialog_layout_0" is accepted only here.
      case com.torlefen.maichacha.R.layout.bottom_share_dialog_layout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/bottom_share_dialog_layout_0".equals(tag)) {
          return new BottomShareDialogLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_share_dialog_layout is invalid. Received: " + tag);
      }
      // The trailing 2 makes this a different layout from the one above. Its tag is
      // "layout/bottom_share_dialog_layout2_0", with the digit before the "_0" suffix.
      case com.torlefen.maichacha.R.layout.bottom_share_dialog_layout2: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/bottom_share_dialog_layout2_0".equals(tag)) {
          return new BottomShareDialogLayout2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_share_dialog_layout2 is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.bottom_share_list_dialog_layout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/bottom_share_list_dialog_layout_0".equals(tag)) {
          return new BottomShareListDialogLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_share_list_dialog_layout is invalid. Received: " + tag);
      }
      // detail_order_poplayout is spelled with "detail", while the details_ header cases use
      // "details". Its tag is "layout/detail_order_poplayout_0" and no other.
      case com.torlefen.maichacha.R.layout.detail_order_poplayout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/detail_order_poplayout_0".equals(tag)) {
          return new DetailOrderPoplayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_order_poplayout is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.details_header_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/details_header_item_0".equals(tag)) {
          return new DetailsHeaderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for details_header_item is invalid. Received: " + tag);
      }
      // details_header_item, details_postbar_header_item and details_report_header_item each
      // accept only their own literal. A header view from one of these layouts passed with
      // another's id throws IllegalArgumentException.
      case com.torlefen.maichacha.R.layout.details_postbar_header_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/details_postbar_header_item_0".equals(tag)) {
          return new DetailsPostbarHeaderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for details_postbar_header_item is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.details_report_header_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/details_report_header_item_0".equals(tag)) {
          return new DetailsReportHeaderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for details_report_header_item is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.dialog_add_link: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_add_link_0".equals(tag)) {
          return new DialogAddLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_link is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.dialog_appeal: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_appeal_0".equals(tag)) {
          return new DialogAppealBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_appeal is invalid. Received: " + tag);
      }
      // dialog_cainan becomes DialogCainanBinding, and its accepted tag is
      // "layout/dialog_cainan_0".
      case com.torlefen.maichacha.R.layout.dialog_cainan: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_cainan_0".equals(tag)) {
          return new DialogCainanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cainan is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.dialog_reward_layout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_reward_layout_0".equals(tag)) {
          return new DialogRewardLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_layout is invalid. Received: " + tag);
      }
      // flowpopupwindow_layout follows the same run-together pattern as actionpopupwindow_layout
      // and gives FlowpopupwindowLayoutBinding. The two are distinct cases.
      case com.torlefen.maichacha.R.layout.flowpopupwindow_layout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/flowpopupwindow_layout_0".equals(tag)) {
          return new FlowpopupwindowLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for flowpopupwindow_layout is invalid. Received: " + tag);
      }
      // follow_item_type1, follow_item_type2 and follow_item_type3 are three layout ids with three
      // binding classes. The digit is part of the name, so the tag here is
      // "layout/follow_item_type1_0".
      case com.torlefen.maichacha.R.layout.follow_item_type1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/follow_item_type1_0".equals(tag)) {
          return new FollowItemType1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_item_type1 is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.follow_item_type2: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/follow_item_type2_0".equals(tag)) {
          return new FollowItemType2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_item_type2 is invalid. Received: " + tag);
      }
      // A view tagged "layout/follow_item_type2_0" passed with layoutId R.layout.follow_item_type3
      // throws IllegalArgumentException. The message reads "The tag for follow_item_type3 is
      // invalid. Received: layout/follow_item_type2_0".
      case com.torlefen.maichacha.R.layout.follow_item_type3: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/follow_item_type3_0".equals(tag)) {
          return new FollowItemType3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_item_type3 is invalid. Received: " + tag);
      }
      // followfragmen_layout is used exactly as spelled. The tag must be
      // "layout/followfragmen_layout_0", and the class is FollowfragmenLayoutBinding.
      case com.torlefen.maichacha.R.layout.followfragmen_layout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/followfragmen_layout_0".equals(tag)) {
          return new FollowfragmenLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for followfragmen_layout is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.fragment_home: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.fragment_user: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      // The literal uses the name's own spelling, recomend. A tag spelled any other way falls to
      // the IllegalArgumentException.
      case com.torlefen.maichacha.R.layout.home_recomend_item_type: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/home_recomend_item_type_0".equals(tag)) {
          return new HomeRecomendItemTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recomend_item_type is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.home_sign_in_layout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/home_sign_in_layout_0".equals(tag)) {
          return new HomeSignInLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_sign_in_layout is invalid. Received: " + tag);
      }
      // home_sign_in_layout and home_sign_in_success_layout are separate. The literal
      // "layout/home_sign_in_layout_0" does not equal "layout/home_sign_in_success_layout_0", so
      // each view must be passed with its own id.
      case com.torlefen.maichacha.R.layout.home_sign_in_success_layout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/home_sign_in_success_layout_0".equals(tag)) {
          return new HomeSignInSuccessLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_sign_in_success_layout is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.item_question_invite_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_question_invite_list_0".equals(tag)) {
          return new ItemQuestionInviteListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_invite_list is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.item_search_active: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_search_active_0".equals(tag)) {
          return new ItemSearchActiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_active is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.item_search_bar: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_search_bar_0".equals(tag)) {
          return new ItemSearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_bar is invalid. Received: " + tag);
      }
      // The item_user_ cases are four separate layouts with four binding classes, each selected by
      // its own id and accepting only its own "_0" tag.
      case com.torlefen.maichacha.R.layout.item_user_active: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_user_active_0".equals(tag)) {
          return new ItemUserActiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_active is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.item_user_answer: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_user_answer_0".equals(tag)) {
          return new ItemUserAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_answer is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.item_user_article: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_user_article_0".equals(tag)) {
          return new ItemUserArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_article is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.item_user_bar: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_user_bar_0".equals(tag)) {
          return new ItemUserBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_bar is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.msg_setting_child_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/msg_setting_child_item_0".equals(tag)) {
          return new MsgSettingChildItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_setting_child_item is invalid. Received: " + tag);
      }
      // msg_setting_item and msg_setting_child_item are distinct.
      // "layout/msg_setting_child_item_0" is accepted only by the case above this one.
      case com.torlefen.maichacha.R.layout.msg_setting_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/msg_setting_item_0".equals(tag)) {
          return new MsgSettingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_setting_item is invalid. Received: " + tag);
      }
      // new_tabbarlayout splits only at its single underscore, so it becomes
      // NewTabbarlayoutBinding.
      case com.torlefen.maichacha.R.layout.new_tabbarlayout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/new_tabbarlayout_0".equals(tag)) {
          return new NewTabbarlayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_tabbarlayout is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.noticelletter_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/noticelletter_item_0".equals(tag)) {
          return new NoticelletterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for noticelletter_item is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.postbar_fragment_layout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/postbar_fragment_layout_0".equals(tag)) {
          return new PostbarFragmentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for postbar_fragment_layout is invalid. Received: " + tag);
      }
      // postbar_item, postbar_list_item and postbar_logo_item share a prefix but each accepts only
      // its exact tag, for example "layout/postbar_list_item_0" in the next case.
      case com.torlefen.maichacha.R.layout.postbar_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/postbar_item_0".equals(tag)) {
          return new PostbarItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for postbar_item is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.postbar_list_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/postbar_list_item_0".equals(tag)) {
          return new PostbarListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for postbar_list_item is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.postbar_logo_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/postbar_logo_item_0".equals(tag)) {
          return new PostbarLogoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for postbar_logo_item is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.postbardetails_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/postbardetails_item_0".equals(tag)) {
          return new PostbardetailsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for postbardetails_item is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.postbardraft_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/postbardraft_item_0".equals(tag)) {
          return new PostbardraftItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for postbardraft_item is invalid. Received: " + tag);
      }
      // prestige_list_fragment, prestige_list_jffragment and prestigelist_item are three separate
      // ids. jffragment stays one word, giving PrestigeListJffragmentBinding.
      case com.torlefen.maichacha.R.layout.prestige_list_fragment: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/prestige_list_fragment_0".equals(tag)) {
          return new PrestigeListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for prestige_list_fragment is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.prestige_list_jffragment: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/prestige_list_jffragment_0".equals(tag)) {
          return new PrestigeListJffragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for prestige_list_jffragment is invalid. Received: " + tag);
      }
      // prestigelist_item has no underscore between prestige and list, so it becomes
      // PrestigelistItemBinding rather than sharing a pattern with the two cases above.
      case com.torlefen.maichacha.R.layout.prestigelist_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/prestigelist_item_0".equals(tag)) {
          return new PrestigelistItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for prestigelist_item is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.preview_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/preview_item_0".equals(tag)) {
          return new PreviewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_item is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.private_msg_list_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/private_msg_list_item_0".equals(tag)) {
          return new PrivateMsgListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for private_msg_list_item is invalid. Received: " + tag);
      }
      // privatemsgdetails_item and private_msg_list_item are different layouts. Their literals
      // differ in both words and underscores.
      case com.torlefen.maichacha.R.layout.privatemsgdetails_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/privatemsgdetails_item_0".equals(tag)) {
          return new PrivatemsgdetailsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for privatemsgdetails_item is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.problemdetails_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/problemdetails_item_0".equals(tag)) {
          return new ProblemdetailsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for problemdetails_item is invalid. Received: " + tag);
      }
      // questiondraft_item becomes QuestiondraftItemBinding, and its accepted tag is
      // "layout/questiondraft_item_0".
      case com.torlefen.maichacha.R.layout.questiondraft_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/questiondraft_item_0".equals(tag)) {
          return new QuestiondraftItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for questiondraft_item is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.recomend_top_header_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/recomend_top_header_item_0".equals(tag)) {
          return new RecomendTopHeaderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recomend_top_header_item is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.report_item_layout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/report_item_layout_0".equals(tag)) {
          return new ReportItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_item_layout is invalid. Received: " + tag);
      }
      // From here the cases restart their own alphabetical run rather than slotting between the
      // earlier ones. The switch does not depend on order, so a maintainer looking for a layout
      // should search by name.
      case com.torlefen.maichacha.R.layout.common_dialog: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/common_dialog_0".equals(tag)) {
          return new CommonDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
      }
      // head_bar_list and layout_header_bar are separate ids. Only "layout/head_bar_list_0" passes
      // here.
      case com.torlefen.maichacha.R.layout.head_bar_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/head_bar_list_0".equals(tag)) {
          return new HeadBarListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for head_bar_list is invalid. Received: " + tag);
      }
      // The name itself begins with layout_, so its tag reads "layout/layout_header_bar_0". The
      // first "layout/" is the fixed prefix and the rest is the name.
      case com.torlefen.maichacha.R.layout.layout_header_bar: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_header_bar_0".equals(tag)) {
          return new LayoutHeaderBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_bar is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.login_edittext_layout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/login_edittext_layout_0".equals(tag)) {
          return new LoginEdittextLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_edittext_layout is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.progress_dialog: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/progress_dialog_0".equals(tag)) {
          return new ProgressDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
      }
      // score_item is distinct from action_score_dialog. A view tagged
      // "layout/action_score_dialog_0" passed with this id throws.
      case com.torlefen.maichacha.R.layout.score_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/score_item_0".equals(tag)) {
          return new ScoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for score_item is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.search_childone_layout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/search_childone_layout_0".equals(tag)) {
          return new SearchChildoneLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_childone_layout is invalid. Received: " + tag);
      }
      // search_layout and search_childone_layout are separate cases, and the shorter name does not
      // match the longer tag.
      case com.torlefen.maichacha.R.layout.search_layout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.select_label_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/select_label_item_0".equals(tag)) {
          return new SelectLabelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_label_item is invalid. Received: " + tag);
      }
      case com.torlefen.maichacha.R.layout.special_item_type: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/special_item_type_0".equals(tag)) {
          return new SpecialItemTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for special_item_type is invalid. Received: " + tag);
      }
      // This is the last listed layout. Any layoutId not matched by view_dialog or an earlier case
      // skips to the null return below.
      case com.torlefen.maichacha.R.layout.view_dialog: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_dialog_0".equals(tag)) {
          return new ViewDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog is invalid. Received: " + tag);
      }
    }
    // This return is reached only when layoutId matched no case. The view is not inspected on this
    // path, and a null result is distinguishable from the exceptions thrown for a bad tag.
    return null;
  }

  /**
   * This variant handles a layout whose content is supplied as several root views. It returns null
   * for every combination of arguments, so no layout listed in this class is bound through it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Works in reverse of the switch above, mapping a root tag string to its layout resource id. It
   * returns 0 for a null tag and for any tag that is not a key in InnerLayoutIdLookup. Android
   * resource ids are never 0, so 0 is an unambiguous not-found value.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is handled before the map is touched. This returns 0 without forcing the
    // InnerLayoutIdLookup holder to load and fill its map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys makes Java initialize that holder class,
    // running its static block once, and later calls read the filled map. For example,
    // "layout/score_item_0" gives R.layout.score_item, while "layout/score_item" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional mixes int and Integer, so its result is unboxed to int. Testing for null
    // first keeps the unboxing from throwing NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding property id into its name, for example 6 to "bean" and 23 to
   * "position". SparseArray.get returns null for a key with no entry, so ids outside 0 to 32,
   * including negatives, give null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys runs that holder's static block. Calls to getLayoutId
    // alone never build this table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the table from property id to name. SparseArray keys on primitive ints, so lookups avoid
   * the Integer boxing that a HashMap<Integer, String> would need.
   */
  private static class InnerBrLookup {
    /**
     * 32 is only the starting size of the backing arrays. The block below stores 33 entries, for
     * ids 0 through 32.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 is "_all", the name data binding uses for a change notice that covers every property
      // of a bound object. Keys are put in ascending order, and SparseArray keeps keys sorted for
      // binary search, so each put lands at the end.
      sKeys.put(0, "_all");
      // After id 0, the names run in character-code order, where uppercase sorts before lowercase.
      // "BaseContant" therefore gets 1, ahead of every lowercase name.
      sKeys.put(1, "BaseContant");
      // "actImgId" comes before "activity" because 'I' has a lower code than 'i' at the fourth
      // character.
      sKeys.put(2, "actImgId");
      sKeys.put(3, "activity");
      // "activity" is a prefix of "activity_sign", and a prefix sorts first, so the two take ids 3
      // and 4.
      sKeys.put(4, "activity_sign");
      sKeys.put(5, "adapter");
      sKeys.put(6, "bean");
      sKeys.put(7, "check");
      sKeys.put(8, "count");
      sKeys.put(9, "defaultImgId");
      sKeys.put(10, "diss_votes");
      sKeys.put(11, "fans_count");
      sKeys.put(12, "focus");
      sKeys.put(13, "focus_count");
      // "fragment" and "fragment2" get neighbouring ids 14 and 15 for the same prefix reason.
      sKeys.put(14, "fragment");
      sKeys.put(15, "fragment2");
      sKeys.put(16, "friend_count");
      // "has_focus" is a prefix of "has_focus_bar", so it takes 17 and the longer name takes 18.
      sKeys.put(17, "has_focus");
      sKeys.put(18, "has_focus_bar");
      sKeys.put(19, "has_invite");
      sKeys.put(20, "is_recommend");
      sKeys.put(21, "manager");
      sKeys.put(22, "message");
      // convertBrIdToString(23) returns "position".
      sKeys.put(23, "position");
      sKeys.put(24, "report");
      // "report" takes 24 and "reportInfo" takes 25, because the shorter prefix sorts first.
      sKeys.put(25, "reportInfo");
      sKeys.put(26, "status");
      sKeys.put(27, "topBean");
      sKeys.put(28, "type");
      sKeys.put(29, "uid");
      sKeys.put(30, "user_follow");
      // "vote_info" comes before "votes" because '_' has a lower character code than 's'.
      sKeys.put(31, "vote_info");
      // 32 is the highest id in the table, so convertBrIdToString(33) returns null.
      sKeys.put(32, "votes");
    }
  }

  /**
   * Holds the tag-to-layout-id table read by getLayoutId. As a private static nested class it is
   * initialized only when sKeys is first read, so the 117 puts below cost nothing until a tag is
   * looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 134 is an initial capacity, not a limit. HashMap rounds it up to a 256-slot table, which at
     * the default load factor of 0.75 holds 192 entries before resizing, more than the 117 keys
     * stored below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(134);

    static {
      // Keys follow the "layout/<name>_0" pattern that the switch compares against, and the value
      // is the R.layout constant that the switch uses as a case label. Here
      // "layout/layout_header_bar_0" maps to R.layout.layout_header_bar, which getDataBinder
      // accepts with a view carrying that tag.
      sKeys.put("layout/layout_header_bar_0", com.torlefen.maichacha.R.layout.layout_header_bar);
      sKeys.put("layout/activity_problem_details_0", com.torlefen.maichacha.R.layout.activity_problem_details);
      sKeys.put("layout/activity_special_column_details_0", com.torlefen.maichacha.R.layout.activity_special_column_details);
      sKeys.put("layout/head_bar_list_0", com.torlefen.maichacha.R.layout.head_bar_list);
      sKeys.put("layout/new_tabbarlayout_0", com.torlefen.maichacha.R.layout.new_tabbarlayout);
      sKeys.put("layout/postbar_item_0", com.torlefen.maichacha.R.layout.postbar_item);
      sKeys.put("layout/noticelletter_item_0", com.torlefen.maichacha.R.layout.noticelletter_item);
      sKeys.put("layout/baseflowitem_layout_0", com.torlefen.maichacha.R.layout.baseflowitem_layout);
      // Insertion order has no effect on lookups, because HashMap finds a key by its hash. These
      // puts can appear in any order without changing getLayoutId's results.
      sKeys.put("layout/activity_answer_reply_dialog_copy_0", com.torlefen.maichacha.R.layout.activity_answer_reply_dialog_copy);
      sKeys.put("layout/activity_change_password_0", com.torlefen.maichacha.R.layout.activity_change_password);
      sKeys.put("layout/action_view_layout_0", com.torlefen.maichacha.R.layout.action_view_layout);
      sKeys.put("layout/postbar_list_item_0", com.torlefen.maichacha.R.layout.postbar_list_item);
      sKeys.put("layout/activity_create_post_bar_0", com.torlefen.maichacha.R.layout.activity_create_post_bar);
      // "layout/bottom_share_dialog_layout2_0" and "layout/bottom_share_dialog_layout_0" are
      // separate keys mapping to separate ids, since a HashMap key must match exactly.
      sKeys.put("layout/bottom_share_dialog_layout2_0", com.torlefen.maichacha.R.layout.bottom_share_dialog_layout2);
      sKeys.put("layout/action_comment_dialog_0", com.torlefen.maichacha.R.layout.action_comment_dialog);
      sKeys.put("layout/alert_view_layout_0", com.torlefen.maichacha.R.layout.alert_view_layout);
      sKeys.put("layout/baselayout_0", com.torlefen.maichacha.R.layout.baselayout);
      sKeys.put("layout/questiondraft_item_0", com.torlefen.maichacha.R.layout.questiondraft_item);
      sKeys.put("layout/score_item_0", com.torlefen.maichacha.R.layout.score_item);
      sKeys.put("layout/activity_report_0", com.torlefen.maichacha.R.layout.activity_report);
      sKeys.put("layout/activity_private_letter_0", com.torlefen.maichacha.R.layout.activity_private_letter);
      sKeys.put("layout/msg_setting_item_0", com.torlefen.maichacha.R.layout.msg_setting_item);
      sKeys.put("layout/fragment_home_0", com.torlefen.maichacha.R.layout.fragment_home);
      sKeys.put("layout/home_sign_in_layout_0", com.torlefen.maichacha.R.layout.home_sign_in_layout);
      sKeys.put("layout/postbardetails_item_0", com.torlefen.maichacha.R.layout.postbardetails_item);
      sKeys.put("layout/bottom_share_dialog_layout_0", com.torlefen.maichacha.R.layout.bottom_share_dialog_layout);
      sKeys.put("layout/dialog_reward_layout_0", com.torlefen.maichacha.R.layout.dialog_reward_layout);
      sKeys.put("layout/search_layout_0", com.torlefen.maichacha.R.layout.search_layout);
      sKeys.put("layout/detail_order_poplayout_0", com.torlefen.maichacha.R.layout.detail_order_poplayout);
      sKeys.put("layout/action_details_top_header_0", com.torlefen.maichacha.R.layout.action_details_top_header);
      sKeys.put("layout/fragment_user_0", com.torlefen.maichacha.R.layout.fragment_user);
      sKeys.put("layout/activity_put_questions_to_0", com.torlefen.maichacha.R.layout.activity_put_questions_to);
      sKeys.put("layout/report_item_layout_0", com.torlefen.maichacha.R.layout.report_item_layout);
      sKeys.put("layout/activity_video_or_image_0", com.torlefen.maichacha.R.layout.activity_video_or_image);
      sKeys.put("layout/action_fragment_layout_0", com.torlefen.maichacha.R.layout.action_fragment_layout);
      sKeys.put("layout/activity_user_fans_0", com.torlefen.maichacha.R.layout.activity_user_fans);
      sKeys.put("layout/prestigelist_item_0", com.torlefen.maichacha.R.layout.prestigelist_item);
      sKeys.put("layout/privatemsgdetails_item_0", com.torlefen.maichacha.R.layout.privatemsgdetails_item);
      sKeys.put("layout/home_sign_in_success_layout_0", com.torlefen.maichacha.R.layout.home_sign_in_success_layout);
      sKeys.put("layout/activity_reply_details_0", com.torlefen.maichacha.R.layout.activity_reply_details);
      // getLayoutId("layout/activity_login_0") resolves through this entry to
      // R.layout.activity_login.
      sKeys.put("layout/activity_login_0", com.torlefen.maichacha.R.layout.activity_login);
      sKeys.put("layout/activity_preview_photo_0", com.torlefen.maichacha.R.layout.activity_preview_photo);
      sKeys.put("layout/activity_ranking_list_0", com.torlefen.maichacha.R.layout.activity_ranking_list);
      sKeys.put("layout/postbar_fragment_layout_0", com.torlefen.maichacha.R.layout.postbar_fragment_layout);
      sKeys.put("layout/activity_my_draft_0", com.torlefen.maichacha.R.layout.activity_my_draft);
      sKeys.put("layout/common_dialog_0", com.torlefen.maichacha.R.layout.common_dialog);
      sKeys.put("layout/item_user_active_0", com.torlefen.maichacha.R.layout.item_user_active);
      sKeys.put("layout/item_user_article_0", com.torlefen.maichacha.R.layout.item_user_article);
      sKeys.put("layout/search_childone_layout_0", com.torlefen.maichacha.R.layout.search_childone_layout);
      sKeys.put("layout/flowpopupwindow_layout_0", com.torlefen.maichacha.R.layout.flowpopupwindow_layout);
      sKeys.put("layout/activity_search_0", com.torlefen.maichacha.R.layout.activity_search);
      sKeys.put("layout/activity_center_of_others_0", com.torlefen.maichacha.R.layout.activity_center_of_others);
      sKeys.put("layout/details_report_header_item_0", com.torlefen.maichacha.R.layout.details_report_header_item);
      sKeys.put("layout/progress_dialog_0", com.torlefen.maichacha.R.layout.progress_dialog);
      sKeys.put("layout/private_msg_list_item_0", com.torlefen.maichacha.R.layout.private_msg_list_item);
      sKeys.put("layout/home_recomend_item_type_0", com.torlefen.maichacha.R.layout.home_recomend_item_type);
      sKeys.put("layout/activity_action_details_0", com.torlefen.maichacha.R.layout.activity_action_details);
      sKeys.put("layout/activity_problem_details_reply_0", com.torlefen.maichacha.R.layout.activity_problem_details_reply);
      sKeys.put("layout/activity_msg_setting_0", com.torlefen.maichacha.R.layout.activity_msg_setting);
      sKeys.put("layout/postbardraft_item_0", com.torlefen.maichacha.R.layout.postbardraft_item);
      sKeys.put("layout/action_score_dialog_0", com.torlefen.maichacha.R.layout.action_score_dialog);
      sKeys.put("layout/activity_main_0", com.torlefen.maichacha.R.layout.activity_main);
      sKeys.put("layout/login_edittext_layout_0", com.torlefen.maichacha.R.layout.login_edittext_layout);
      sKeys.put("layout/activity_post_bar_list_0", com.torlefen.maichacha.R.layout.activity_post_bar_list);
      sKeys.put("layout/activity_time_dialog_0", com.torlefen.maichacha.R.layout.activity_time_dialog);
      sKeys.put("layout/preview_item_0", com.torlefen.maichacha.R.layout.preview_item);
      sKeys.put("layout/activity_user_setting_0", com.torlefen.maichacha.R.layout.activity_user_setting);
      sKeys.put("layout/special_item_type_0", com.torlefen.maichacha.R.layout.special_item_type);
      sKeys.put("layout/item_search_bar_0", com.torlefen.maichacha.R.layout.item_search_bar);
      sKeys.put("layout/activity_select_label_0", com.torlefen.maichacha.R.layout.activity_select_label);
      sKeys.put("layout/activity_author_0", com.torlefen.maichacha.R.layout.activity_author);
      // The key uses the layout name exactly as spelled, "layout/dialog_cainan_0", and the same
      // string is the literal compared in getDataBinder.
      sKeys.put("layout/dialog_cainan_0", com.torlefen.maichacha.R.layout.dialog_cainan);
      sKeys.put("layout/activity_replace_phone_0", com.torlefen.maichacha.R.layout.activity_replace_phone);
      sKeys.put("layout/view_dialog_0", com.torlefen.maichacha.R.layout.view_dialog);
      sKeys.put("layout/activity_user_exchange_0", com.torlefen.maichacha.R.layout.activity_user_exchange);
      sKeys.put("layout/dialog_add_link_0", com.torlefen.maichacha.R.layout.dialog_add_link);
      // The three follow_item_type keys differ only in the digit before "_0", and each maps to its
      // own layout id.
      sKeys.put("layout/follow_item_type1_0", com.torlefen.maichacha.R.layout.follow_item_type1);
      sKeys.put("layout/follow_item_type2_0", com.torlefen.maichacha.R.layout.follow_item_type2);
      sKeys.put("layout/follow_item_type3_0", com.torlefen.maichacha.R.layout.follow_item_type3);
      sKeys.put("layout/activity_question_invite_list_0", com.torlefen.maichacha.R.layout.activity_question_invite_list);
      sKeys.put("layout/followfragmen_layout_0", com.torlefen.maichacha.R.layout.followfragmen_layout);
      sKeys.put("layout/activity_user_collect_0", com.torlefen.maichacha.R.layout.activity_user_collect);
      sKeys.put("layout/msg_setting_child_item_0", com.torlefen.maichacha.R.layout.msg_setting_child_item);
      sKeys.put("layout/activity_add_classification2_0", com.torlefen.maichacha.R.layout.activity_add_classification2);
      sKeys.put("layout/activity_system_message_0", com.torlefen.maichacha.R.layout.activity_system_message);
      // "layout/prestige_list_jffragment_0" and "layout/prestige_list_fragment_0" are separate
      // keys, and each resolves to its own id.
      sKeys.put("layout/prestige_list_jffragment_0", com.torlefen.maichacha.R.layout.prestige_list_jffragment);
      sKeys.put("layout/item_user_bar_0", com.torlefen.maichacha.R.layout.item_user_bar);
      sKeys.put("layout/item_user_answer_0", com.torlefen.maichacha.R.layout.item_user_answer);
      sKeys.put("layout/item_question_invite_list_0", com.torlefen.maichacha.R.layout.item_question_invite_list);
      sKeys.put("layout/activity_data_set_0", com.torlefen.maichacha.R.layout.activity_data_set);
      sKeys.put("layout/activity_post_bar_details_0", com.torlefen.maichacha.R.layout.activity_post_bar_details);
      sKeys.put("layout/action_item_layout_0", com.torlefen.maichacha.R.layout.action_item_layout);
      sKeys.put("layout/details_header_item_0", com.torlefen.maichacha.R.layout.details_header_item);
      sKeys.put("layout/select_label_item_0", com.torlefen.maichacha.R.layout.select_label_item);
      sKeys.put("layout/activity_private_msg_list_0", com.torlefen.maichacha.R.layout.activity_private_msg_list);
      sKeys.put("layout/activity_notice_list_0", com.torlefen.maichacha.R.layout.activity_notice_list);
      sKeys.put("layout/activity_clip_header_0", com.torlefen.maichacha.R.layout.activity_clip_header);
      sKeys.put("layout/item_search_active_0", com.torlefen.maichacha.R.layout.item_search_active);
      sKeys.put("layout/activity_post_bar_special_0", com.torlefen.maichacha.R.layout.activity_post_bar_special);
      sKeys.put("layout/postbar_logo_item_0", com.torlefen.maichacha.R.layout.postbar_logo_item);
      sKeys.put("layout/activity_agreement_0", com.torlefen.maichacha.R.layout.activity_agreement);
      sKeys.put("layout/problemdetails_item_0", com.torlefen.maichacha.R.layout.problemdetails_item);
      sKeys.put("layout/activity_other_question_0", com.torlefen.maichacha.R.layout.activity_other_question);
      sKeys.put("layout/activity_splash_0", com.torlefen.maichacha.R.layout.activity_splash);
      sKeys.put("layout/actionpopupwindow_layout_0", com.torlefen.maichacha.R.layout.actionpopupwindow_layout);
      sKeys.put("layout/details_postbar_header_item_0", com.torlefen.maichacha.R.layout.details_postbar_header_item);
      sKeys.put("layout/activity_private_msg_details_0", com.torlefen.maichacha.R.layout.activity_private_msg_details);
      sKeys.put("layout/action_details_item_0", com.torlefen.maichacha.R.layout.action_details_item);
      sKeys.put("layout/activity_account_security_0", com.torlefen.maichacha.R.layout.activity_account_security);
      sKeys.put("layout/recomend_top_header_item_0", com.torlefen.maichacha.R.layout.recomend_top_header_item);
      sKeys.put("layout/base_bottom_layout_0", com.torlefen.maichacha.R.layout.base_bottom_layout);
      sKeys.put("layout/prestige_list_fragment_0", com.torlefen.maichacha.R.layout.prestige_list_fragment);
      sKeys.put("layout/activity_add_article_0", com.torlefen.maichacha.R.layout.activity_add_article);
      sKeys.put("layout/activity_register_0", com.torlefen.maichacha.R.layout.activity_register);
      sKeys.put("layout/bottom_share_list_dialog_layout_0", com.torlefen.maichacha.R.layout.bottom_share_list_dialog_layout);
      sKeys.put("layout/dialog_appeal_0", com.torlefen.maichacha.R.layout.dialog_appeal);
      // This is the last put. If a key were put twice, only the later value would remain, because
      // HashMap.put replaces an existing mapping without any error.
      sKeys.put("layout/activity_label_details_0", com.torlefen.maichacha.R.layout.activity_label_details);
    }
  }
}
