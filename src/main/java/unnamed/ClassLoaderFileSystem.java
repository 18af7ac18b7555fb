/*
 * A read-only file system that serves paths from the resources a class loader can reach. The
 * lazily built roots list pairs a backing file system with a base path. list, metadataOrNull and
 * source turn the requested path into text relative to "/" and try each root in order, while
 * openResource asks the class loader for a URL directly. createDirectory and sink always throw
 * IOException, which sneakyThrow rethrows unchecked.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ClassLoaderFileSystem extends FileSystemBase {
    public final ClassLoader classLoader;
    public final FileSystemBase delegate;
    /**
     * The root "/" that every incoming path is resolved against and then made relative to, giving
     * one relative string to append under each root.
     */
    public static final Path SEPARATOR;
    /**
     * Computed on the first getValue from a tagged lambda bound to this instance. Its elements are
     * read as NamedFile pairs of a file system and a base path.
     */
    public final LazyValue roots;

    static {
        String directorySeparator = Path.DIRECTORY_SEPARATOR;
        SEPARATOR = PathFactory.get("/");
    }

    public ClassLoaderFileSystem(ClassLoader classLoader) {
        // delegate is fixed to the shared SYSTEM file system, while the class loader is kept for
        // openResource.
        FileSystemBase system = FileSystemBase.SYSTEM;
        this.delegate = system;
        this.classLoader = classLoader;
        this.roots = new LazyValue(new TaggedLambda(this, (byte) 26));
    }

    @Override
    public final void createDirectory(Path dir) {
        // The exception is created and caught only so that sneakyThrow can rethrow the checked
        // IOException without a throws clause.
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final List<Path> list(Path dir) {
        // Resolving under "/" with the flag set to true and then relativizing gives a relative
        // path, and its UTF-8 text is appended to each root.
        Path relative = PathDimension.resolve(SEPARATOR, dir, true)
                .relativeTo(SEPARATOR);

        String relativePath = relative.bytes.utf8();
        // The LinkedHashSet merges the listings from all roots, dropping duplicate entries and
        // keeping the order in which they were first seen.
        Set<Path> result = new LinkedHashSet<Path>();
        // found records whether at least one root listed the directory. Only when none did is the
        // path reported as not found.
        boolean found = false;

        for (NamedFile rootPair : ((List<NamedFile>)roots.getValue())) {
            FileSystemBase fileSystem = (FileSystemBase) rootPair.fileSystem;
            Path root = (Path) rootPair.base;

            // An IOException from one root is swallowed, leaving found unchanged, so the remaining
            // roots are still tried.
            try {
                // lets the IOException catch below compile
                if (false) {
                    throw (IOException) null;
                }
                Iterable<Path> rawPaths = fileSystem.list(root.resolve(relativePath));
                List<Path> validPaths = new ArrayList<Path>();
                for (Object pathObj : rawPaths) {
                    Path p = (Path) pathObj;
                    if (Delay.isValid(p)) {
                        validPaths.add(p);
                    }
                }
                List<Path> normalized = new ArrayList<Path>(
                        CollectionUtils.collectionSizeOrDefault(validPaths, 10));
                for (Path entry : validPaths) {
                    // The root's text is stripped from the front of each entry, backslashes become
                    // forward slashes, and the result is re-rooted under "/". For example, root
                    // "/jar" and entry "/jar/img/a.png" leave "/img/a.png" after stripping.
                    String rootPath = root.bytes.utf8();
                    String fileEntryPath = entry.bytes.utf8();

                    String stripped = StringCheck.removePrefix(fileEntryPath, rootPath);
                    String normalizedPath = stripped.replace('\\', '/');
                    normalized.add(SEPARATOR.resolve(normalizedPath));

                }
                CollectionsHelper.addAll(normalized, result);
                found = true;

            } catch (IOException ignored) {
            }
        }

        if (found) {
            return CollectionsKt.toList(result);
        }

        // Reached when no root could list the directory; the path is reported with the "file not
        // found: " message.
        CoroutineStub.throwNotFound(dir, "file not found: ");
        return null;
    }

    @Override
    public final FileMetadata metadataOrNull(Path path) {
        if (Delay.isValid(path)) {
            Path relative = PathDimension.resolve(SEPARATOR, path, true)
                    .relativeTo(SEPARATOR);

            String relativePath = relative.bytes.utf8();
            // Roots are tried in order and the first non-null metadata wins, so an earlier root
            // hides the same path in later roots.
            for (NamedFile rootPair : ((List<NamedFile>)roots.getValue())) {
                FileSystemBase fileSystem = (FileSystemBase) rootPair.fileSystem;
                Path root = (Path) rootPair.base;

                FileMetadata fileData = fileSystem.metadataOrNull(root.resolve(relativePath));
                if (fileData != null) {
                    return fileData;
                }
            }
        }

        return null;
    }

    @Override
    public final Source source(Path path) {
        if (Delay.isValid(path)) {
            Path relative = PathDimension.resolve(SEPARATOR, path, true)
                    .relativeTo(SEPARATOR);

            String relativePath = relative.bytes.utf8();
            for (NamedFile rootPair : ((List<NamedFile>)roots.getValue())) {
                FileSystemBase fileSystem = (FileSystemBase) rootPair.fileSystem;
                Path root = (Path) rootPair.base;

                try {
                    // lets the FileNotFoundException catch below compile
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    // The first root that opens the path wins. A FileNotFoundException from a root
                    // only moves the search on to the next root.
                    return fileSystem.source(root.resolve(relativePath));
                } catch (FileNotFoundException ignored) {
                }
            }
        }

        CoroutineStub.throwNotFound(path, "file not found: ");
        return null;
    }

    @Override
    public final BufferedSource openResource(Path path) {
        try {
            if (!Delay.isValid(path)) {
                CoroutineStub.throwNotFound(path, "file not found: ");
                return null;
            }

            // Here the resolve flag is false. The relative text is passed as the resource name,
            // since ClassLoader.getResource takes names without a leading slash.
            Path absolute = PathDimension.resolve(SEPARATOR, path, false)
                    .relativeTo(SEPARATOR);
            String resource = absolute.bytes.utf8();

            URL url = this.classLoader.getResource(resource);
            if (url == null) {
                CoroutineStub.throwNotFound(path, "file not found: ");
                return null;
            }

            URLConnection connection = url.openConnection();
            // With caching off, the jar file opened for this stream is not shared through the URL
            // connection cache.
            if (connection instanceof JarURLConnection) {
                ((JarURLConnection) connection).setUseCaches(false);
            }

            InputStream stream = connection.getInputStream();
            return LinkWidget.sourceOf(stream);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Sink sink(Path file, boolean mustCreate) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable passes through unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
