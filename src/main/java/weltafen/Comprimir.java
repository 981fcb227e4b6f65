/*
 * Packs every regular file found under a folder into a zip written to the given stream, and
 * reports the outcome through the static ErrorFinal text instead of throwing: OK on success,
 * otherwise the caught exception's text.
 */
package weltafen;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class Comprimir {

	public static String ErrorFinal = "OK";

	public static void toZip(String carpeta, OutputStream salida, boolean conEstructura) {
		ErrorFinal = "OK";
		Path origen = Paths.get(carpeta);
		try (ZipOutputStream zip = new ZipOutputStream(salida); Stream<Path> archivos = Files.walk(origen)) {
			for (Path archivo : (Iterable<Path>) archivos.filter(Files::isRegularFile)::iterator) {
				String nombre = conEstructura ? origen.relativize(archivo).toString() : archivo.getFileName().toString();
				zip.putNextEntry(new ZipEntry(nombre.replace(File.separatorChar, '/')));
				Files.copy(archivo, zip);
				zip.closeEntry();
			}
		} catch (Exception ex) {
			ErrorFinal = ex.toString();
		}
	}
}
