package monitorrecord;

/**
 * The repository MonitorRecordViewModel (evtalio) names; its body is app.evtalio.monitorrecord.MonitorRecordViewModel.
 */
public class MonitorRecordRepository extends app.evtalio.monitorrecord.MonitorRecordViewModel {
}
