/*
 * Binds the content_profile layout to typed view references: a ScrollView root plus 48 required
 * descendants, each exposed as a public final field. Callers get an instance from either inflate
 * overload, which builds the view tree and passes its root to bind, or call bind directly on a
 * tree inflated elsewhere. bind resolves every id in a fixed order and constructs the object only
 * once all 48 are found, so no field of a returned instance is null. The first id that cannot be
 * found ends the lookup and is reported by resource name in a NullPointerException.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.welvatec.android.common.CircleImageView;

/**
 * All references are final and set once at construction, so a binding stays tied to the one view
 * tree it was built from; inflating again gives a new binding over new views.
 */
public final class ContentProfileBinding implements ViewBinding {
  /**
   * The root that bind received, already cast to ScrollView; it is private and is reached only
   * through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is assigned once by the private constructor from bind's lookup of the
   * matching id, so callers read views directly instead of calling findViewById; the annotation
   * holds because bind never builds an instance with a missing view.
   */
  @NonNull
  public final CardView CardCustomerKYC;

  @NonNull
  public final CardView CardPaymentKYC;

  @NonNull
  public final LinearLayout MyAccountLinSection1;

  @NonNull
  public final LinearLayout MyAccountLinSection2;

  @NonNull
  public final LinearLayout addressProofDetailsEdit;

  @NonNull
  public final LinearLayout bankDetailsEdit;

  @NonNull
  public final CardView cardCem;

  @NonNull
  public final CardView cardDa;

  @NonNull
  public final CardView cardMyIdentity;

  @NonNull
  public final CardView cardWhatsappUpdates;

  /**
   * Types differ among similar names: this field, idProofDetailsEdit, lifeStageEdit and
   * sourceDetailsEdit are CircleImageView, while the remaining fields ending in Edit are
   * LinearLayout, so code that uses them must go by the declared type.
   */
  @NonNull
  public final CircleImageView ciProfileEdit;

  @NonNull
  public final LinearLayout customerKyc;

  @NonNull
  public final LinearLayout emergencyDetailsEdit;

  @NonNull
  public final LinearLayout employeementDetailsEdit;

  @NonNull
  public final CircleImageView idProofDetailsEdit;

  @NonNull
  public final CardView instructions;

  @NonNull
  public final LinearLayout ivIdentityEdit;

  @NonNull
  public final LinearLayout ivOtherInfoEdit;

  @NonNull
  public final CardView lifeStage;

  @NonNull
  public final CircleImageView lifeStageEdit;

  @NonNull
  public final AppCompatTextView mCustomerKyc;

  @NonNull
  public final AppCompatTextView mPaymentKyc;

  @NonNull
  public final AppCompatTextView myAccountTVEMAIL;

  @NonNull
  public final AppCompatTextView myAccountTVMOBILE;

  @NonNull
  public final AppCompatTextView myAccountTVNAME;

  @NonNull
  public final AppCompatTextView myAccountTvAddress;

  @NonNull
  public final AppCompatTextView myAccountTvBank;

  @NonNull
  public final AppCompatTextView myAccountTvDocuments;

  @NonNull
  public final AppCompatTextView myAccountTvEmergency;

  @NonNull
  public final AppCompatTextView myAccountTvEmployment;

  @NonNull
  public final AppCompatTextView myAccountTvPan;

  @NonNull
  public final CardView otherInformation;

  @NonNull
  public final LinearLayout panDetailsEdit;

  @NonNull
  public final LinearLayout paymentKyc;

  @NonNull
  public final LinearLayout permanentAddressEdit;

  @NonNull
  public final CircleImageView profilepic;

  @NonNull
  public final CardView source;

  @NonNull
  public final CircleImageView sourceDetailsEdit;

  @NonNull
  public final AppCompatImageView switchCompat;

  @NonNull
  public final AppCompatTextView tvBankStatus;

  @NonNull
  public final AppCompatTextView tvCem;

  @NonNull
  public final AppCompatTextView tvDa;

  @NonNull
  public final AppCompatTextView tvIdentity;

  @NonNull
  public final AppCompatTextView tvImgError;

  @NonNull
  public final AppCompatTextView tvLifeStage;

  @NonNull
  public final AppCompatTextView tvOtherInformation;

  @NonNull
  public final AppCompatTextView tvPanStatus;

  @NonNull
  public final AppCompatTextView tvResidentStatus;

  /**
   * Private so that bind is the only way to create an instance, which guarantees every argument
   * was checked for null first. The parameters follow the field declaration order; many neighbours
   * share a type, such as the long run of AppCompatTextView arguments, so a swapped argument would
   * still compile and silently bind the wrong view to a field.
   */
  private ContentProfileBinding(@NonNull ScrollView rootView, @NonNull CardView CardCustomerKYC,
      @NonNull CardView CardPaymentKYC, @NonNull LinearLayout MyAccountLinSection1,
      @NonNull LinearLayout MyAccountLinSection2,
      @NonNull LinearLayout addressProofDetailsEdit, @NonNull LinearLayout bankDetailsEdit,
      @NonNull CardView cardCem, @NonNull CardView cardDa, @NonNull CardView cardMyIdentity,
      @NonNull CardView cardWhatsappUpdates, @NonNull CircleImageView ciProfileEdit,
      @NonNull LinearLayout customerKyc, @NonNull LinearLayout emergencyDetailsEdit,
      @NonNull LinearLayout employeementDetailsEdit,
      @NonNull CircleImageView idProofDetailsEdit, @NonNull CardView instructions,
      @NonNull LinearLayout ivIdentityEdit, @NonNull LinearLayout ivOtherInfoEdit,
      @NonNull CardView lifeStage, @NonNull CircleImageView lifeStageEdit,
      @NonNull AppCompatTextView mCustomerKyc, @NonNull AppCompatTextView mPaymentKyc,
      @NonNull AppCompatTextView myAccountTVEMAIL, @NonNull AppCompatTextView myAccountTVMOBILE,
      @NonNull AppCompatTextView myAccountTVNAME, @NonNull AppCompatTextView myAccountTvAddress,
      @NonNull AppCompatTextView myAccountTvBank, @NonNull AppCompatTextView myAccountTvDocuments,
      @NonNull AppCompatTextView myAccountTvEmergency,
      @NonNull AppCompatTextView myAccountTvEmployment, @NonNull AppCompatTextView myAccountTvPan,
      @NonNull CardView otherInformation, @NonNull LinearLayout panDetailsEdit,
      @NonNull LinearLayout paymentKyc, @NonNull LinearLayout permanentAddressEdit,
      @NonNull CircleImageView profilepic, @NonNull CardView source,
      @NonNull CircleImageView sourceDetailsEdit, @NonNull AppCompatImageView switchCompat,
      @NonNull AppCompatTextView tvBankStatus, @NonNull AppCompatTextView tvCem,
      @NonNull AppCompatTextView tvDa, @NonNull AppCompatTextView tvIdentity,
      @NonNull AppCompatTextView tvImgError, @NonNull AppCompatTextView tvLifeStage,
      @NonNull AppCompatTextView tvOtherInformation, @NonNull AppCompatTextView tvPanStatus,
      @NonNull AppCompatTextView tvResidentStatus) {
    // Plain assignments with no checks; all null checks have already happened in bind.
    this.rootView = rootView;
    this.CardCustomerKYC = CardCustomerKYC;
    this.CardPaymentKYC = CardPaymentKYC;
    this.MyAccountLinSection1 = MyAccountLinSection1;
    this.MyAccountLinSection2 = MyAccountLinSection2;
    this.addressProofDetailsEdit = addressProofDetailsEdit;
    this.bankDetailsEdit = bankDetailsEdit;
    this.cardCem = cardCem;
    this.cardDa = cardDa;
    this.cardMyIdentity = cardMyIdentity;
    this.cardWhatsappUpdates = cardWhatsappUpdates;
    this.ciProfileEdit = ciProfileEdit;
    this.customerKyc = customerKyc;
    this.emergencyDetailsEdit = emergencyDetailsEdit;
    this.employeementDetailsEdit = employeementDetailsEdit;
    this.idProofDetailsEdit = idProofDetailsEdit;
    this.instructions = instructions;
    this.ivIdentityEdit = ivIdentityEdit;
    this.ivOtherInfoEdit = ivOtherInfoEdit;
    this.lifeStage = lifeStage;
    this.lifeStageEdit = lifeStageEdit;
    this.mCustomerKyc = mCustomerKyc;
    this.mPaymentKyc = mPaymentKyc;
    this.myAccountTVEMAIL = myAccountTVEMAIL;
    this.myAccountTVMOBILE = myAccountTVMOBILE;
    this.myAccountTVNAME = myAccountTVNAME;
    this.myAccountTvAddress = myAccountTvAddress;
    this.myAccountTvBank = myAccountTvBank;
    this.myAccountTvDocuments = myAccountTvDocuments;
    this.myAccountTvEmergency = myAccountTvEmergency;
    this.myAccountTvEmployment = myAccountTvEmployment;
    this.myAccountTvPan = myAccountTvPan;
    this.otherInformation = otherInformation;
    this.panDetailsEdit = panDetailsEdit;
    this.paymentKyc = paymentKyc;
    this.permanentAddressEdit = permanentAddressEdit;
    this.profilepic = profilepic;
    this.source = source;
    this.sourceDetailsEdit = sourceDetailsEdit;
    this.switchCompat = switchCompat;
    this.tvBankStatus = tvBankStatus;
    this.tvCem = tvCem;
    this.tvDa = tvDa;
    this.tvIdentity = tvIdentity;
    this.tvImgError = tvImgError;
    this.tvLifeStage = tvLifeStage;
    this.tvOtherInformation = tvOtherInformation;
    this.tvPanStatus = tvPanStatus;
    this.tvResidentStatus = tvResidentStatus;
  }

  /**
   * Returns the ScrollView that bind received; the return type is narrowed from the interface's
   * View so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no container to build
   * LayoutParams from and are not applied; the three-argument form avoids that when the container
   * is known.
   */
  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to create LayoutParams for the new root;
   * attachToParent only decides whether the root is also added to it. Either way the returned
   * binding wraps the inflated root, not the parent.
   */
  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because LayoutInflater.inflate returns the parent rather than the
    // new view when it attaches; passing false keeps the inflated root as the return value while
    // still applying parent-derived LayoutParams.
    View root = inflater.inflate(R.layout.content_profile, parent, false);
    // Attachment is done by hand instead, appending root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so freshly inflated and pre-existing view trees pass through the same
    // checks.
    return bind(root);
  }

  /**
   * rootView must be the ScrollView root of content_profile: even when all 48 ids are found, the
   * cast at construction throws ClassCastException for any other root class.
   */
  @NonNull
  public static ContentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // The labelled block lets all 48 checks share the single error path after it; its only normal
    // exit is the return at its end.
    missingId: {
      // Lookups run in the same order as the constructor's parameters, and only the first missing
      // view is reported: a layout lacking both CardCustomerKYC and tvResidentStatus produces an
      // error naming CardCustomerKYC alone, and the second shows up only once the first is
      // present.
      id = R.id.CardCustomerKYC;
      CardView CardCustomerKYC = ViewBindings.findChildViewById(rootView, id);
      if (CardCustomerKYC == null) {
        break missingId;
      }

      id = R.id.CardPaymentKYC;
      CardView CardPaymentKYC = ViewBindings.findChildViewById(rootView, id);
      if (CardPaymentKYC == null) {
        break missingId;
      }

      id = R.id.MyAccount_Lin_Section1;
      LinearLayout MyAccountLinSection1 = ViewBindings.findChildViewById(rootView, id);
      if (MyAccountLinSection1 == null) {
        break missingId;
      }

      id = R.id.MyAccount_Lin_Section2;
      LinearLayout MyAccountLinSection2 = ViewBindings.findChildViewById(rootView, id);
      if (MyAccountLinSection2 == null) {
        break missingId;
      }

      id = R.id.address_proof_details_edit;
      LinearLayout addressProofDetailsEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressProofDetailsEdit == null) {
        break missingId;
      }

      id = R.id.bank_details_edit;
      LinearLayout bankDetailsEdit = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsEdit == null) {
        break missingId;
      }

      id = R.id.card_cem;
      CardView cardCem = ViewBindings.findChildViewById(rootView, id);
      if (cardCem == null) {
        break missingId;
      }

      id = R.id.card_da;
      CardView cardDa = ViewBindings.findChildViewById(rootView, id);
      if (cardDa == null) {
        break missingId;
      }

      id = R.id.card_my_identity;
      CardView cardMyIdentity = ViewBindings.findChildViewById(rootView, id);
      if (cardMyIdentity == null) {
        break missingId;
      }

      id = R.id.card_whatsapp_updates;
      CardView cardWhatsappUpdates = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatsappUpdates == null) {
        break missingId;
      }

      id = R.id.ci_profile_edit;
      // CircleImageView comes from the app's own common package rather than androidx; its lookup
      // and type check work the same way as for the platform views.
      CircleImageView ciProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (ciProfileEdit == null) {
        break missingId;
      }

      id = R.id.customer_kyc;
      LinearLayout customerKyc = ViewBindings.findChildViewById(rootView, id);
      if (customerKyc == null) {
        break missingId;
      }

      id = R.id.emergency_details_edit;
      LinearLayout emergencyDetailsEdit = ViewBindings.findChildViewById(rootView, id);
      if (emergencyDetailsEdit == null) {
        break missingId;
      }

      id = R.id.employeement_details_edit;
      LinearLayout employeementDetailsEdit = ViewBindings.findChildViewById(rootView, id);
      if (employeementDetailsEdit == null) {
        break missingId;
      }

      id = R.id.id_proof_details_edit;
      CircleImageView idProofDetailsEdit = ViewBindings.findChildViewById(rootView, id);
      if (idProofDetailsEdit == null) {
        break missingId;
      }

      id = R.id.instructions;
      CardView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.iv_identity_edit;
      LinearLayout ivIdentityEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityEdit == null) {
        break missingId;
      }

      id = R.id.iv_other_info_edit;
      LinearLayout ivOtherInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherInfoEdit == null) {
        break missingId;
      }

      id = R.id.life_stage;
      CardView lifeStage = ViewBindings.findChildViewById(rootView, id);
      if (lifeStage == null) {
        break missingId;
      }

      id = R.id.life_stage_edit;
      CircleImageView lifeStageEdit = ViewBindings.findChildViewById(rootView, id);
      if (lifeStageEdit == null) {
        break missingId;
      }

      id = R.id.mCustomerKyc;
      AppCompatTextView mCustomerKyc = ViewBindings.findChildViewById(rootView, id);
      if (mCustomerKyc == null) {
        break missingId;
      }

      id = R.id.mPaymentKyc;
      AppCompatTextView mPaymentKyc = ViewBindings.findChildViewById(rootView, id);
      if (mPaymentKyc == null) {
        break missingId;
      }

      id = R.id.my_account_TV_EMAIL;
      AppCompatTextView myAccountTVEMAIL = ViewBindings.findChildViewById(rootView, id);
      if (myAccountTVEMAIL == null) {
        break missingId;
      }

      id = R.id.my_account_TV_MOBILE;
      AppCompatTextView myAccountTVMOBILE = ViewBindings.findChildViewById(rootView, id);
      if (myAccountTVMOBILE == null) {
        break missingId;
      }

      id = R.id.my_account_TV_NAME;
      AppCompatTextView myAccountTVNAME = ViewBindings.findChildViewById(rootView, id);
      if (myAccountTVNAME == null) {
        break missingId;
      }

      id = R.id.my_account_tv_address;
      AppCompatTextView myAccountTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (myAccountTvAddress == null) {
        break missingId;
      }

      id = R.id.my_account_tv_bank;
      AppCompatTextView myAccountTvBank = ViewBindings.findChildViewById(rootView, id);
      if (myAccountTvBank == null) {
        break missingId;
      }

      id = R.id.my_account_tv_documents;
      AppCompatTextView myAccountTvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (myAccountTvDocuments == null) {
        break missingId;
      }

      id = R.id.my_account_tv_emergency;
      AppCompatTextView myAccountTvEmergency = ViewBindings.findChildViewById(rootView, id);
      if (myAccountTvEmergency == null) {
        break missingId;
      }

      id = R.id.my_account_tv_employment;
      AppCompatTextView myAccountTvEmployment = ViewBindings.findChildViewById(rootView, id);
      if (myAccountTvEmployment == null) {
        break missingId;
      }

      id = R.id.my_account_tv_pan;
      AppCompatTextView myAccountTvPan = ViewBindings.findChildViewById(rootView, id);
      if (myAccountTvPan == null) {
        break missingId;
      }

      id = R.id.other_information;
      CardView otherInformation = ViewBindings.findChildViewById(rootView, id);
      if (otherInformation == null) {
        break missingId;
      }

      id = R.id.pan_details_edit;
      LinearLayout panDetailsEdit = ViewBindings.findChildViewById(rootView, id);
      if (panDetailsEdit == null) {
        break missingId;
      }

      id = R.id.payment_kyc;
      LinearLayout paymentKyc = ViewBindings.findChildViewById(rootView, id);
      if (paymentKyc == null) {
        break missingId;
      }

      id = R.id.permanent_address_edit;
      LinearLayout permanentAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressEdit == null) {
        break missingId;
      }

      id = R.id.profilepic;
      CircleImageView profilepic = ViewBindings.findChildViewById(rootView, id);
      if (profilepic == null) {
        break missingId;
      }

      id = R.id.source;
      CardView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.source_details_edit;
      CircleImageView sourceDetailsEdit = ViewBindings.findChildViewById(rootView, id);
      if (sourceDetailsEdit == null) {
        break missingId;
      }

      // The result is assigned to AppCompatImageView, so the view with this id in the layout must
      // be that class or a subclass, or the assignment throws ClassCastException instead of
      // returning a binding; the same holds for every lookup in this block.
      id = R.id.switch_compat;
      AppCompatImageView switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.id.tv_bank_status;
      AppCompatTextView tvBankStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBankStatus == null) {
        break missingId;
      }

      id = R.id.tv_cem;
      AppCompatTextView tvCem = ViewBindings.findChildViewById(rootView, id);
      if (tvCem == null) {
        break missingId;
      }

      id = R.id.tv_da;
      AppCompatTextView tvDa = ViewBindings.findChildViewById(rootView, id);
      if (tvDa == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      AppCompatTextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_img_error;
      AppCompatTextView tvImgError = ViewBindings.findChildViewById(rootView, id);
      if (tvImgError == null) {
        break missingId;
      }

      id = R.id.tv_lifeStage;
      AppCompatTextView tvLifeStage = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeStage == null) {
        break missingId;
      }

      id = R.id.tv_other_information;
      AppCompatTextView tvOtherInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherInformation == null) {
        break missingId;
      }

      id = R.id.tv_pan_status;
      AppCompatTextView tvPanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPanStatus == null) {
        break missingId;
      }

      id = R.id.tv_resident_status;
      AppCompatTextView tvResidentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentStatus == null) {
        break missingId;
      }

      // Reached only after all lookups succeed, so a wrong root class is detected last, not first;
      // the 48 view arguments must stay in the constructor's parameter order.
      return new ContentProfileBinding((ScrollView) rootView, CardCustomerKYC, CardPaymentKYC,
          MyAccountLinSection1, MyAccountLinSection2, addressProofDetailsEdit, bankDetailsEdit,
          cardCem, cardDa, cardMyIdentity, cardWhatsappUpdates, ciProfileEdit, customerKyc,
          emergencyDetailsEdit, employeementDetailsEdit, idProofDetailsEdit, instructions,
          ivIdentityEdit, ivOtherInfoEdit, lifeStage, lifeStageEdit, mCustomerKyc, mPaymentKyc,
          myAccountTVEMAIL, myAccountTVMOBILE, myAccountTVNAME, myAccountTvAddress, myAccountTvBank,
          myAccountTvDocuments, myAccountTvEmergency, myAccountTvEmployment, myAccountTvPan,
          otherInformation, panDetailsEdit, paymentKyc, permanentAddressEdit, profilepic, source,
          sourceDetailsEdit, switchCompat, tvBankStatus, tvCem, tvDa, tvIdentity, tvImgError,
          tvLifeStage, tvOtherInformation, tvPanStatus, tvResidentStatus);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry; for
    // example, if card_da is absent, the message ends in id/card_da preceded by the resource
    // package.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, which keeps the @NonNull return contract; a caller that
    // wants to tolerate a missing view has to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
