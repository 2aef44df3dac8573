package referraldetails;

/**
 * The repository ReferralDetailsViewModel names; its body is app.referraldetails.ReferralDetailsViewModel.
 */
public class ReferralDetailsRepository extends app.referraldetails.ReferralDetailsViewModel {
}
