#!/usr/bin/env python3
"""Links the app's resources with those of every unpacked AAR (target/aars, unpacked here from the AARs that
the initialize phase copies) through Debian's aapt: writes the R classes of every package into target/generated-sources/r
and the resource package target/app.ap_ that Robolectric reads (src/test/resources/.../test_config.properties)."""
import glob, os, re, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Packages of this tree whose code names an R of its own.
OWN_PACKAGES = ["com.dream.common", "com.dream.senalib", "com.meltatra.zondoob",
                "com.meltatra.mfhyjc.nxrywv.csrlfv", "com.meltatra.mfhyjc.rblezr.config",
                "com.meltatra.mfhyjc.rmmzfdb.model.factory"]

os.chdir(os.path.dirname(os.path.abspath(__file__)) + "/..")
aars = "target/aars"
marker = aars + "/.rewritten"
if not os.path.exists(marker):
    for f in glob.glob("target/aar-files/*.aar"):
        zipfile.ZipFile(f).extractall(aars + "/" + os.path.basename(f)[:-4])
    subprocess.run([sys.executable, "build/aar-res-for-aapt.py", aars], check=True)
    open(marker, "w").close()
res, packages = ["src/main/res"], list(OWN_PACKAGES)
for d in sorted(glob.glob(aars + "/*/")):
    manifest = d + "AndroidManifest.xml"
    if os.path.isdir(d + "res") and os.path.exists(manifest):
        res.append(d + "res")
        packages.append(re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1))
os.makedirs("target/generated-sources/r", exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK,
       "-J", "target/generated-sources/r", "-F", "target/app.ap_",
       "--extra-packages", ":".join(p for p in dict.fromkeys(packages) if p != "com.meltatra.mfhyjc")]
for r in res:
    cmd += ["-S", r]
if os.path.isdir("src/main/assets"):
    cmd += ["-A", "src/main/assets"]
sys.exit(subprocess.run(cmd).returncode)
