// Runs inside Maven (gmavenplus-plugin, phase generate-sources), after dependency resolution.
//  1. makes sure Debian's aapt + framework-res.apk are installed (apt-get if missing)
//  2. unpacks every <type>aar</type> dependency to target/aar/<g>-<a>-<v>/ and makes Maven use its
//     classes.jar (plus libs/*.jar) on the compile and test classpaths
//  3. runs aapt v1: app res + all AAR res (overlays) -> target/resources.ap_ and R.java for the app
//     and for every AAR package (--extra-packages)
//  4. writes com/android/tools/test_config.properties (Robolectric binary resources) as a test resource
//  5. adds stubs/ (stand-ins for what the registry does not serve) as a source root
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.model.Resource
import java.util.zip.ZipFile

def props = project.properties
File base = project.basedir
File target = new File(project.build.directory)
String aapt = props.getProperty('aapt', 'aapt')
File frameworkRes = new File(props.getProperty('android.framework.res', '/usr/share/android-framework-res/framework-res.apk'))
String appPackage = props.getProperty('android.package')

def run = { List<String> cmd ->
    def pb = new ProcessBuilder(cmd).redirectErrorStream(true)
    def p = pb.start()
    def out = p.inputStream.text
    int rc = p.waitFor()
    [rc, out]
}

// ---------- 1. aapt ----------
boolean haveAapt = run(['sh', '-c', "command -v '${aapt}'".toString()])[0] == 0
if (!haveAapt || !frameworkRes.isFile()) {
    log.info("aapt/framework-res.apk missing: installing Debian packages aapt android-framework-res")
    boolean root = run(['id', '-u'])[1].trim() == '0'
    def pre = root ? [] : ['sudo', '-n']
    def r = run(pre + ['apt-get', 'install', '-y', 'aapt', 'android-framework-res'])
    if (r[0] != 0) {
        run(pre + ['apt-get', 'update'])
        r = run(pre + ['apt-get', 'install', '-y', 'aapt', 'android-framework-res'])
    }
    if (r[0] != 0) throw new IllegalStateException("could not install aapt:\n" + r[1])
}

// ---------- 2. AARs ----------
// Maven itself cannot follow AAR dependency graphs: Gradle-published POMs (material, databinding 9,
// lifecycle >= 2.4, ...) list AAR dependencies without <type>aar</type>, so Maven asks for a .jar that
// does not exist. So every <type>aar</type> dependency in pom.xml carries a wildcard exclusion and this
// script walks the graph itself, Gradle-style: the POM's <packaging> decides .aar vs .jar, one version per
// groupId:artifactId (nearest wins, <dependencyManagement> of this pom overrides, ties: first declared).
def repoSystem = session.container.lookup(org.eclipse.aether.RepositorySystem)
def repoSession = session.repositorySession
def remoteRepos = project.remoteProjectRepositories
def managed = [:]
project.dependencyManagement?.dependencies?.each { managed["${it.groupId}:${it.artifactId}".toString()] = it.version }
def present = [:]   // g:a -> maven artifact already resolved by Maven
project.artifacts.each { present["${it.groupId}:${it.artifactId}".toString()] = it }

def aetherArtifact = { String g, String a, String cls, String ext, String v ->
    new org.eclipse.aether.artifact.DefaultArtifact(g, a, cls ?: '', ext, v)
}
def resolveFile = { String g, String a, String cls, String ext, String v ->
    def req = new org.eclipse.aether.resolution.ArtifactRequest(aetherArtifact(g, a, cls, ext, v), remoteRepos, null)
    repoSystem.resolveArtifact(repoSession, req).artifact.file
}
def resolveVersion = { String g, String a, String v ->
    if (!(v.startsWith('[') || v.startsWith('('))) return v
    def req = new org.eclipse.aether.resolution.VersionRangeRequest(aetherArtifact(g, a, null, 'pom', v), remoteRepos, null)
    def res = repoSystem.resolveVersionRange(repoSession, req)
    if (res.highestVersion == null) throw new IllegalStateException("no version of $g:$a matches $v")
    res.highestVersion.toString()
}
def scopeRank = [compile: 0, provided: 1, runtime: 2, test: 3]
def childScope = { String parent, String dep ->
    if (dep == 'runtime' && parent == 'compile') return 'runtime'
    parent
}

// breadth-first walk: roots in declaration order, compile scope before provided before test
def roots = project.dependencies.findAll { it.type == 'aar' }.sort { scopeRank[it.scope ?: 'compile'] ?: 0 }
def queue = new ArrayDeque()
roots.each { d ->
    def excl = (d.exclusions ?: []).findAll { !(it.groupId == '*' && it.artifactId == '*') }
            .collect { "${it.groupId}:${it.artifactId}".toString() } as Set
    queue << [g: d.groupId, a: d.artifactId, v: d.version, cls: d.classifier, scope: d.scope ?: 'compile', excl: excl, root: true]
}
def chosen = new LinkedHashMap()   // g:a -> node
while (!queue.isEmpty()) {
    def n = queue.poll()
    String key = "${n.g}:${n.a}"
    def seen = chosen[key]
    if (seen != null) {   // already chosen (nearer): only widen the scope
        if (scopeRank[n.scope] < scopeRank[seen.scope]) seen.scope = n.scope
        continue
    }
    if (!n.root && present[key] != null) {   // Maven already has it: widen its scope if needed
        def pa = present[key]
        if (scopeRank[n.scope] < (scopeRank[pa.scope] ?: 0)) pa.scope = n.scope
        continue
    }
    String v = resolveVersion(n.g, n.a, (n.root ? n.v : (managed[key] ?: n.v)))
    n.v = v
    chosen[key] = n
    def desc = repoSystem.readArtifactDescriptor(repoSession,
            new org.eclipse.aether.resolution.ArtifactDescriptorRequest(aetherArtifact(n.g, n.a, null, 'pom', v), remoteRepos, null))
    File pom = resolveFile(n.g, n.a, null, 'pom', v)
    def m = (pom.text =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/)
    n.packaging = m.find() ? m.group(1) : 'jar'
    desc.dependencies.each { dep ->
        if (dep.optional || !(dep.scope in ['compile', 'runtime', ''])) return
        def da = dep.artifact
        String dk = "${da.groupId}:${da.artifactId}"
        if (n.excl.contains(dk) || n.excl.contains("${da.groupId}:*".toString())) return
        def excl = new HashSet(n.excl)
        dep.exclusions.each { excl << "${it.groupId}:${it.artifactId}".toString() }
        queue << [g: da.groupId, a: da.artifactId, v: da.version, cls: da.classifier, scope: childScope(n.scope, dep.scope ?: 'compile'), excl: excl, root: false]
    }
}

def handler = new DefaultArtifactHandler('aar')
handler.extension = 'aar'
handler.language = 'java'
handler.addedToClasspath = true

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            File f = new File(dest, e.name)
            if (!f.canonicalPath.startsWith(dest.canonicalPath)) return
            if (e.directory) { f.mkdirs() } else {
                f.parentFile.mkdirs()
                f.withOutputStream { os -> zf.getInputStream(e).withCloseable { os << it } }
            }
        }
    }
}
// AAR resources are written for aapt2; aapt v1 rejects a few aapt2-only forms. Rewrite them:
//  - <id name="x"/>                 -> <item type="id" name="x"/>
//  - an <attr> listed twice in one <declare-styleable> -> keep the first
//  - <attr format="..." name="android:x"/> inside a <declare-styleable> (constraintlayout 2.x) -> drop format
def sanitizeValues = { File resDir ->
    resDir.eachDirMatch(~/values.*/) { vd ->
        vd.eachFileMatch(~/.*\.xml/) { f ->
            String t = f.getText('UTF-8')
            String o = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            o = o.replaceAll(/(?s)<declare-styleable\b[^>]*>.*?<\/declare-styleable>/) { String block ->
                def names = new HashSet()
                block.replaceAll(/(?s)<attr\b([^>]*?)(\/>|>.*?<\/attr>)\s*/) { List g ->
                    def nm = (g[1] =~ /name="([^"]+)"/)
                    String name = nm.find() ? nm.group(1) : ''
                    if (!names.add(name)) return ''
                    // android:* attrs are only referenced here: drop a format= (aapt v1: "already been defined")
                    name.startsWith('android:') ? g[0].replaceFirst(/\s+format="[^"]*"/, '') : g[0]
                }
            }
            if (o != t) f.setText(o, 'UTF-8')
        }
    }
}
final String UNPACK_VERSION = 'v3'   // bump when sanitizeValues changes
File aarRoot = new File(target, 'aar')
def graphAars = []       // [dir, pkg] of the walked graph, in walk order
def mavenAars = []       // [dir, pkg] of AARs Maven resolved itself (e.g. test-scoped androidx.test:monitor)
def useAar = { String g, String a, String v, File aarFile, List into ->
    File dir = new File(aarRoot, "${g}-${a}-${v}")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < aarFile.lastModified() || stamp.text != UNPACK_VERSION) {
        dir.deleteDir(); dir.mkdirs()
        unzip(aarFile, dir)
        if (new File(dir, 'res').isDirectory()) sanitizeValues(new File(dir, 'res'))
        stamp.text = UNPACK_VERSION
    }
    File classes = new File(dir, 'classes.jar')
    if (!classes.exists()) new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    def manifest = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new File(dir, 'AndroidManifest.xml')).documentElement
    into << [dir: dir, pkg: manifest.getAttribute('package')]
    def jars = [classes]
    File libs = new File(dir, 'libs')
    if (libs.isDirectory()) libs.eachFileMatch(~/.*\.jar/) { jars << it }
    jars
}

def newSet = new LinkedHashSet()
// AARs that Maven resolved itself (POMs with proper <type>aar</type>, e.g. robolectric -> androidx.test:monitor)
project.artifacts.each { a ->
    if (a.type == 'aar' && !chosen.containsKey("${a.groupId}:${a.artifactId}".toString())) {
        def jars = useAar(a.groupId, a.artifactId, a.baseVersion, a.file, mavenAars)
        a.file = jars[0]
        a.artifactHandler = handler
        newSet << a
        jars.drop(1).eachWithIndex { File j, int i ->
            def x = new DefaultArtifact(a.groupId, "${a.artifactId}-lib${i}", a.version, a.scope, 'jar', null, handler)
            x.file = j; newSet << x
        }
    } else if (a.type != 'aar') {
        newSet << a
    }
}
// the graph walked above
chosen.each { key, n ->
    if (n.packaging == 'pom') return
    String ext = n.packaging == 'aar' ? 'aar' : 'jar'
    File f
    try { f = resolveFile(n.g, n.a, n.cls, ext, n.v) }
    catch (Exception e) { ext = ext == 'aar' ? 'jar' : 'aar'; f = resolveFile(n.g, n.a, n.cls, ext, n.v) }
    def jars = ext == 'aar' ? useAar(n.g, n.a, n.v, f, graphAars) : [f]
    jars.eachWithIndex { File j, int i ->
        def x = new DefaultArtifact(n.g, i == 0 ? n.a : "${n.a}-lib${i}", n.v, n.scope, ext, n.cls ?: null, handler)
        x.file = j
        newSet << x
    }
}
project.setResolvedArtifacts(newSet)
def aars = graphAars + mavenAars   // resource overlay priority: app res, then this order
log.info("Android: ${aars.size()} AARs unpacked; ${chosen.size()} artifacts from the AAR dependency graph added to the classpath")
if ((session.userProperties.getProperty('android.printClasspath') ?: props.getProperty('android.printClasspath')) == 'true') {
    newSet.each { log.info("  ${it.scope.padRight(8)} ${it.groupId}:${it.artifactId}:${it.version} (${it.type})") }
}

// ---------- 3. aapt ----------
File genR = new File(target, 'generated-sources/r')
genR.deleteDir(); genR.mkdirs()
File apk = new File(target, 'resources.ap_')
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', frameworkRes.path,
           '-F', apk.path,
           '-J', genR.path,
           '--output-text-symbols', target.path,
           '-S', new File(base, 'src/main/res').path]
aars.each { if (new File(it.dir, 'res').isDirectory()) { cmd += ['-S', new File(it.dir, 'res').path] } }
File assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
def pkgs = (aars*.pkg + (props.getProperty('android.extraPackages') ?: '').tokenize(' ,:')).findAll { it && it != appPackage }.unique()
if (pkgs) cmd += ['--extra-packages', pkgs.join(':')]
def r = run(cmd)
if (r[0] != 0) throw new IllegalStateException("aapt failed (${r[0]}):\n${cmd.join(' ')}\n${r[1]}")
if (r[1].trim()) log.debug(r[1])
// the R classes (one per package, ~2 MB of source each) are compiled here once per resource set, into
// target/classes, so that kotlinc and javac read them as classes instead of parsing them every build
File rStamp = new File(target, 'r-classes.stamp')
String rHash = new File(target, 'R.txt').text.hashCode().toString() + ':' + pkgs.join(':')
File rClasses = new File(project.build.outputDirectory)
if (!rStamp.exists() || rStamp.text != rHash || !new File(rClasses, appPackage.replace('.', '/') + '/R.class').exists()) {
    rClasses.mkdirs()
    def rSources = []
    genR.eachFileRecurse { if (it.name.endsWith('.java')) rSources << it.path }
    def javac = javax.tools.ToolProvider.systemJavaCompiler
    int rc = javac.run(null, null, null, (['-nowarn', '-encoding', 'UTF-8', '--release', '17', '-d', rClasses.path] + rSources) as String[])
    if (rc != 0) throw new IllegalStateException("javac of the R classes failed")
    rStamp.text = rHash
}

// ---------- 5. stubs/ ----------
project.addCompileSourceRoot(new File(base, 'stubs').path)

// ---------- 4. Robolectric test_config.properties ----------
File cfgRoot = new File(target, 'generated-test-resources/robolectric')
File cfg = new File(cfgRoot, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def p = new Properties()
p.setProperty('android_merged_manifest', new File(base, 'src/main/AndroidManifest.xml').absolutePath)
p.setProperty('android_resource_apk', apk.absolutePath)
if (assets.isDirectory()) p.setProperty('android_merged_assets', assets.absolutePath)
p.setProperty('android_custom_package', appPackage)
cfg.withWriter { p.store(it, 'generated by buildsupport/android.groovy') }
def res = new Resource(); res.directory = cfgRoot.path
project.addTestResource(res)
