package referral;

import app.referral.ReferralViewModel;

/**
 * 转诊：把记录转交给医生回复(rejectReferral)
 */
public class ReferralRepository extends ReferralViewModel {
}
