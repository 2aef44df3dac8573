package daterepository;

import app.viewmodel.replay.DoctorReplayViewModel;

/**
 * 监护时间页：时间信息随回复记录(fetchReplayList)一并返回
 */
public class MonitorDateRepository extends DoctorReplayViewModel {
}
