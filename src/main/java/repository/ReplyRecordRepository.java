package repository;

/**
 * The repository IxvaTraViewModel names; its body is app.ixvatra.IxvaTraViewModel.
 */
public class ReplyRecordRepository extends app.ixvatra.IxvaTraViewModel {
}
