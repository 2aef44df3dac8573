#!/usr/bin/env python3
"""Makes the seeded playback records' files (run from this folder; needs lame for the MP3):
fhr/LC9001.json .. LC9003.json, LC9101 .. LC9105 and LC9201 .. LC9203, the monitoring data
each record's dataName names (4 samples a second: [fhr1, fhr2, toco, afm, flags, reserved]; flags 0x04 automatic fetal movement, 0x08 movement
button, 0x10 toco reset), and audio/heartbeat.mp3, a 60-second heartbeat-like tone they share."""
import json, math, random, struct, subprocess, wave

RATE = 4          # samples a second
SECONDS = 60


def bump(t, centre, width, height):
    return height * math.exp(-((t - centre) / width) ** 2)


def record(seed, fhr1, fhr2, toco, afm, marks):
    random.seed(seed)
    rows = []
    for i in range(SECONDS * RATE):
        t = i / RATE
        flags = marks.get(i, 0)
        rows.append([round(fhr1(t) + random.uniform(-1, 1)), round(fhr2(t)) if fhr2 else 0,
                     round(toco(t)), round(afm(t)), flags, 0])
    return rows


def save(name, mid, week, day, start, rows):
    data = {"mid": mid, "pregnancyWeek": week, "pregnancyDay": day, "name": "",
            "beginDate": start, "timeLong": SECONDS, "fhr": rows}
    with open("fhr/%s.json" % name, "w") as f:
        json.dump(data, f, separators=(",", ":"))


# 9001: baseline 140 with an acceleration to about 165 at 27 s, during a contraction
save("LC9001", "M9001", 32, 4, 1724115600000, record(1,
     lambda t: 140 + 3 * math.sin(t / 1.1) + bump(t, 27, 5, 25),
     None,
     lambda t: 12 + bump(t, 33, 8, 43),
     lambda t: 3 + bump(t, 26, 4, 30),
     {96: 0x04, 104: 0x04 | 0x08, 112: 0x04, 8: 0x10}))
# 9002: twins, FHR1 baseline 132 and FHR2 baseline 150, quiet uterus
save("LC9002", "M9002", 32, 2, 1723946400000, record(2,
     lambda t: 132 + 4 * math.sin(t / 1.7),
     lambda t: 150 + 3 * math.sin(t / 1.3),
     lambda t: 15,
     lambda t: 2,
     {120: 0x04}))
# 9003: baseline 150 with a deceleration to about 110 at 35 s, after a contraction
save("LC9003", "M9003", 31, 6, 1723683600000, record(3,
     lambda t: 150 - bump(t, 35, 5, 40),
     None,
     lambda t: 20 + bump(t, 30, 7, 50),
     lambda t: 2,
     {}))

# more records for the screens that change a record (reply, template, visit, referral): ordinary
# reactive traces around a baseline, one file each
for n, (base, name) in enumerate([(145, "LC9101"), (138, "LC9102"), (142, "LC9103"), (136, "LC9104"), (148, "LC9105"),
                                  (141, "LC9201"), (133, "LC9202"), (152, "LC9203")]):
    save(name, "M" + name[2:], 33, n % 7, 1724200000000 + n * 3600000, record(10 + n,
         lambda t, b=base: b + 4 * math.sin(t / 1.4) + bump(t, 40, 4, 18),
         None,
         lambda t: 14 + bump(t, 44, 7, 30),
         lambda t: 2 + bump(t, 40, 3, 20),
         {160: 0x04}))

# a heartbeat-like tone: two short low thumps per beat at 140 beats a minute
rate = 8000
frames = bytearray()
beat = 60.0 / 140
for n in range(rate * SECONDS):
    t = n / rate
    phase = t % beat
    amp = 0.0
    for onset in (0.0, 0.12):
        d = phase - onset
        if 0 <= d < 0.06:
            amp += math.sin(math.pi * d / 0.06) * math.sin(2 * math.pi * 90 * d)
    frames += struct.pack("<h", int(9000 * amp))
with wave.open("/tmp/heartbeat.wav", "wb") as w:
    w.setnchannels(1)
    w.setsampwidth(2)
    w.setframerate(rate)
    w.writeframes(bytes(frames))
subprocess.run(["lame", "--quiet", "-m", "m", "-b", "16", "/tmp/heartbeat.wav", "audio/heartbeat.mp3"], check=True)
