// Stand-in for the Twitter API: a repeated request body is refused as a duplicate status.
const seen = new Set();
require('http').createServer((req, res) => {
	let body = '';
	req.on('data', chunk => body += chunk);
	req.on('end', () => {
		const duplicate = seen.has(body);
		seen.add(body);
		res.writeHead(duplicate ? 403 : 200);
		res.end(duplicate ? '{"errors":[{"message":"Status is a duplicate."}]}' : '{}');
	});
}).listen(8089, '127.0.0.1');
